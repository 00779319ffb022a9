/*
 * Writes crash reports to a timestamp-named file in app storage, either internal or external.
 * writeCrashLog picks the directory and appends the text from getDeviceInfo, the throwable's stack
 * trace and a closing string. Both methods route any throwable through sneakyThrow, so checked
 * exceptions escape without being declared. UncaughtHandler reads defaultHandler after writing the
 * log.
 */
package app.crashreport;

import app.text.codec.StringDecoder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.di.provider.AppComponent;
import app.base.AppContext;
import app.log.defaults.Defaults;
import kotlin.jvm.internal.Intrinsics;

public final class CrashLogger {

    /**
     * When non-null, UncaughtHandler passes each uncaught exception on to this handler after the
     * crash log is written.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    public static boolean crashing;

    public static final CrashLogger instance = new CrashLogger();

    static {
        StringDecoder.decode(new byte[]{}, 130);
    }

    /**
     * Joins the device model, manufacturer, OS release and SDK level, the app's versionCode and
     * versionName, and the formatted current time, with decoded literals between them; a
     * NameNotFoundException from getPackageInfo is rethrown unchecked.
     */
    public final String getDeviceInfo() {
        try {
            PackageManager packageManager = ((AppComponent) AppContext.applicationProvider).applicationProvider.get().getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(((AppComponent) AppContext.applicationProvider).applicationProvider.get().getPackageName(), 1);
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 7))
                    .append(Build.MODEL).append(StringDecoder.decode(new byte[]{}, 157))
                    .append(StringDecoder.decode(new byte[]{}, 117)).append(Build.MANUFACTURER).append(StringDecoder.decode(new byte[]{}, 176))
                    .append(StringDecoder.decode(new byte[]{}, 181))
                    .append(Build.VERSION.RELEASE)
                    .append(StringDecoder.decode(new byte[]{}, 141)).append(Build.VERSION.SDK_INT).append(StringDecoder.decode(new byte[]{}, 71))
                    .append(StringDecoder.decode(new byte[]{}, 48))
                    .append(info.versionCode).append(StringDecoder.decode(new byte[]{}, 52))
                    .append(StringDecoder.decode(new byte[]{}, 105)).append(info.versionName)
                    .append(StringDecoder.decode(new byte[]{}, 72))
                    .append(StringDecoder.decode(new byte[]{}, 16));
            // ensures Preloader is initialized
            Preloader preloader = Preloader.instance;
            Date date = new Date();
            String pattern = StringDecoder.decode(new byte[]{}, 178);
            // A new SimpleDateFormat is made on each call, so the class, which is not thread-safe,
            // is never shared; Locale.getDefault() makes the output follow the device locale.
            String time = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
            builder.append(time);
            return StringDecoder.finish(new byte[]{}, 45, builder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false when opening or writing the file throws an Exception; errors outside that
     * inner block, including errors from close, propagate unchecked.
     */
    public static final boolean writeCrashLog(CrashLogger sharedCrashLogger, Thread thread, Throwable ex) {
        try {
            File externalFilesDir;
            File dir;
            BufferedWriter bw = null;
            PrintWriter pw = null;
            // Intrinsics.areEqual is a null-safe equals, so a null storage state simply compares
            // unequal.
            boolean mounted = Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 221), Environment.getExternalStorageState());
            // falls back to internal storage when removable external storage is unavailable
            if (!mounted && Environment.isExternalStorageRemovable()) {
                externalFilesDir = ((AppComponent) AppContext.applicationProvider).applicationProvider.get().getFilesDir();
                dir = new File(externalFilesDir, StringDecoder.decode(new byte[]{}, 203));
            } else {
                // Used whenever the state check passes or external storage is non-removable, even
                // if the state check failed.
                externalFilesDir = ((AppComponent) AppContext.applicationProvider).applicationProvider.get().getExternalFilesDir("");
                dir = new File(externalFilesDir, StringDecoder.decode(new byte[]{}, 1));
            }
            if (!dir.exists()) {
                // mkdirs also creates missing parents; its result is not checked, so a failure
                // shows up as an exception from FileWriter below and the method returns false.
                dir.mkdirs();
            }
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 38), Locale.getDefault());
            String fileNameTimeStamp = sdf.format(new Date());
            StringBuilder builder = new StringBuilder();
            StringDecoder.append(new byte[]{}, 171, builder, fileNameTimeStamp);
            // The name depends only on the timestamp text, so two crashes that format to the same
            // text share one file.
            String fileName = StringDecoder.finish(new byte[]{}, 168, builder);
            File file = new File(dir, fileName);
            Defaults.INSTANCE.error(StringDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 229) + file, null);
            try {
                // Append mode adds to any earlier report in a file with the same name instead of
                // overwriting it.
                bw = new BufferedWriter(new FileWriter(file, true));
                pw = new PrintWriter(bw);
                pw.print(sharedCrashLogger.getDeviceInfo());
                ex.printStackTrace(pw);
                pw.write(StringDecoder.decode(new byte[]{}, 197));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                if (bw != null) {
                    // Closing bw flushes the buffered text to the file; an IOException here
                    // replaces the pending return value and reaches the outer catch.
                    bw.close();
                }
                if (pw != null) {
                    pw.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
