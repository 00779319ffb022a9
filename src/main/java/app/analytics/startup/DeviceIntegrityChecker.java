package app.analytics.startup;

import java.io.File;

/** Whether the device is rooted (missing from the sources, written from its caller ScriptInvoker, which asks for
 * no permissions then): an su binary in the system's usual places. */
public final class DeviceIntegrityChecker {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su"};

    public static boolean isCompromised() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
