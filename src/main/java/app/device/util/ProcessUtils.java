/*
 * Finds the current process name from up to three sources tried in order: a static method invoked
 * by reflection, a file read from disk, and ActivityManager's running-process list matched by pid.
 * Each later source runs only when the earlier ones left the name empty, and z tracks that.
 * Failures in the first two sources are printed and swallowed, but the last throws if its system
 * service is null. isMainProcess treats a name without a colon as the main process.
 */
package app.device.util;

import app.text.codec.StringDecoder;

import android.app.ActivityManager;
import android.app.Application;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.List;



public final class ProcessUtils {
    /**
     * This field is always null because every member is static.
     */
    public static final ProcessUtils instance = null;

    public final static String getProcessName() {
        String processName = "";
        boolean z = true;
        try {
            // Loads the class without initializing it, using the class loader that loaded
            // Application.
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{
            }, 20), false, Application.class.getClassLoader());
            Method method = cls.getDeclaredMethod(StringDecoder.decode(new byte[]{
            }, 16));

            // setAccessible allows a non-public method to be called, and the null receiver means
            // it is invoked as static.
            method.setAccessible(true);
            Object obj = method.invoke(null);

            // A null or non-String result leaves processName empty, so the next source is tried.
            if (obj instanceof String) {
                processName = (String) obj;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (processName.length() > 0) {
            z = false;
        }
        if (z) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(StringDecoder.decode(new byte[]{
                }, 119));

                byte[] buffer = new byte[256];
                int cur;
                int count = 0;
                // Reads one byte at a time and stops at end of stream (-1) or a zero byte, so a
                // NUL-terminated name keeps only the text before the terminator.
                while ((cur = fis.read()) > 0) {
                    buffer[count++] = (byte) cur;
                }
                processName = new String(buffer, 0, count, kotlin.text.Charsets.UTF_8);
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Holds the pid match from the process list and stays empty when no entry has this pid.
        String str = "";
        if (processName.length() > 0) {
            z = false;
        }
        if (z) {
            int pid = android.os.Process.myPid();
            Object systemService = AppHolder.application.getSystemService(StringDecoder.decode(new byte[]{
            }, 1));

            if (systemService != null) {
                List<ActivityManager.RunningAppProcessInfo> procInfo = ((ActivityManager) systemService).getRunningAppProcesses();

                if (procInfo != null) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : procInfo) {
                        // There is no break here, so if several entries share the pid the last one
                        // wins.
                        if (appProcess.pid == pid) {
                            str = appProcess.processName;
                        }
                    }
                }
                // This guards against a null processName field on the matched entry, in which case
                // the empty result is kept.
                if (str != null) {
                    processName = str;
                }
            } else {
                throw new NullPointerException(StringDecoder.decode(new byte[]{
                }, 98));
            }
        }
        return processName;
    }

    static {
        StringDecoder.decode(new byte[]{
        }, 125);
    }

    public final static boolean isMainProcess() {
        // A name like "app:sync" contains a colon and yields false, while "app" yields true.
        CharSequence processName = getProcessName();
        // Ends up holding the first colon found, or null when there is none.
        Character ch = null;
        int i = 0;
        while (true) {
            if (i < processName.length()) {
                char charAt = processName.charAt(i);
                boolean z = false;
                if (charAt == ':') {
                    z = true;
                }
                if (z) {
                    ch = Character.valueOf(charAt);
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (ch == null) {
            return true;
        }
        return false;
    }
}
