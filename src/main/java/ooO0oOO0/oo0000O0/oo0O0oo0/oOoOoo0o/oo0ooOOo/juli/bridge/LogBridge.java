package ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.juli.bridge;

import app.text.codec.StringDecoder;


import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;

/**
 * A {@link LogWriter} implementation that delegates to {@link AppLog}.
 */
public class LogBridge implements LogWriter {

    @Override
    public void log(final int level, final String tag, final String message) {
        final AppLog.TaggedLogger logger =
                AppLog.getTaggedLogger(StringDecoder.decode(new byte[] {}, 183) + tag);
        switch (level) {
            case android.util.Log.INFO:
                logger.backend.info("", message, null);
                break;
            default:
                logger.logWarn(message);
        }
    }
}
