package app.crashreport;

import app.text.codec.StringDecoder;

import app.log.core.JsonLogger;

/**
 * The diagnostics logger of the launch, loading and click-delay steps (missing from the sources, written
 * from its callers): a tagged JsonLogger like app.log.defaults.Defaults; error(tag, msg) is also called on
 * the class itself.
 */
public final class DiagLogger extends JsonLogger {
    public static final DiagLogger INSTANCE = new DiagLogger();
    public static String tag = StringDecoder.decode(new byte[]{}, 0);

    @Override
    public String getTag() {
        return tag;
    }

    public static void error(String tag, String message) {
        INSTANCE.error(tag, message, null);
    }

    public void log(String tag, String message) {
        info(tag, message, null);
    }
}
