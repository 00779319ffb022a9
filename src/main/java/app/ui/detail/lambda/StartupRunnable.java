/*
 * Stateless runnable, shared through INSTANCE, that sends an error report through CrashReporter
 * when run.
 */
package app.ui.detail.lambda;

import app.crashreport.CrashReporter;

public final class StartupRunnable implements Runnable {
    public static final StartupRunnable INSTANCE = new StartupRunnable();

    @Override
    public final void run() {
        CrashReporter.sendErrorReport();
    }
}
