/*
 * Forwards an Android-level message to the java.util.logging Logger named by the tag. INFO maps to
 * INFO; ERROR and every other level map to WARNING.
 */
package app.log.juli.bridge;

public class JulLogger {

    public static void logToJul(final int level, final String tag, final String message) {
        final java.util.logging.Logger log = java.util.logging.Logger.getLogger(tag);
        switch (level) {
            case android.util.Log.ERROR:
                log.log(java.util.logging.Level.WARNING, message);
                break;
            case android.util.Log.INFO:
                log.log(java.util.logging.Level.INFO, message);
                break;
            default:
                log.log(java.util.logging.Level.WARNING, message);
        }
    }

}
