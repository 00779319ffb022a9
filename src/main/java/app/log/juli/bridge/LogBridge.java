/*
 * Implements LogWriter on top of AppLog, using the tagged logger for a decoded prefix joined with
 * the given tag.
 */
package app.log.juli.bridge;

import app.text.codec.StringDecoder;


import app.log.facade.AppLog;

/**
 * A {@link LogWriter} implementation that delegates to {@link AppLog}.
 */
public class LogBridge implements LogWriter {

    @Override
    public void log(final int level, final String tag, final String message) {
        final AppLog.TaggedLogger logger =
                AppLog.getTaggedLogger(StringDecoder.decode(new byte[] {}, 183) + tag);
        // INFO goes through the backend's info method; every other level goes to logWarn, which
        // logs at Android WARN level.
        switch (level) {
            case android.util.Log.INFO:
                logger.backend.info("", message, null);
                break;
            default:
                logger.logWarn(message);
        }
    }
}
