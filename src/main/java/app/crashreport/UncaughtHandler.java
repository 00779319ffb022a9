package app.crashreport;

import android.os.Process;

import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    public static final UncaughtHandler instance = new UncaughtHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        try {
            CrashLogger sharedCrashLogger = CrashLogger.instance;
            CrashLogger.writeCrashLog(sharedCrashLogger, thread, exception);
            try {
                AppLog.logError(exception, oOoo0O00.O000Oo(new byte[]{}, 235));
            } catch (Exception ignored) {
            }
            Thread.UncaughtExceptionHandler originalUncaughtException = CrashLogger.defaultHandler;
            if (originalUncaughtException != null) {
                originalUncaughtException.uncaughtException(thread, exception);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(oOoo0O00.O000Oo(new byte[]{}, 151));
    }

}
