/*
 * Handles an uncaught exception by writing a crash log and reporting the exception through AppLog.
 * It then passes the exception to CrashLogger.defaultHandler when that is set, and finally ends
 * the process.
 */
package app.crashreport;

import app.text.codec.StringDecoder;

import android.os.Process;

import app.log.facade.AppLog;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    public static final UncaughtHandler instance = new UncaughtHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        try {
            CrashLogger sharedCrashLogger = CrashLogger.instance;
            CrashLogger.writeCrashLog(sharedCrashLogger, thread, exception);
            try {
                // An AppLog failure is swallowed, so chaining and process termination still
                // happen.
                AppLog.logError(exception, StringDecoder.decode(new byte[]{}, 235));
            } catch (Exception ignored) {
            }
            Thread.UncaughtExceptionHandler originalUncaughtException = CrashLogger.defaultHandler;
            if (originalUncaughtException != null) {
                originalUncaughtException.uncaughtException(thread, exception);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An Exception from the steps above is only printed, so it does not prevent the kill.
        Process.killProcess(Process.myPid());
        System.exit(1);
        // Reached only if neither call ends the process.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 151));
    }

}
