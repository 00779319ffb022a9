package app.crashreport;

/**
 * The openers of the two documents the consent sheets link to (the user agreement and the privacy policy;
 * missing from the sources, named from their callers: LinkSpanBuilder's link actions and StartupRunnable).
 * The documents' addresses are hidden strings of the app that nothing here holds, so the links open nothing.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void sendErrorReport() {
    }

    public static void sendReport() {
    }
}
