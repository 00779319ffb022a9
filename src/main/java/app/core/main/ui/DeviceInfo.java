package app.core.main.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.util.Optional;

import app.base.AppContext;
import app.core.main.system.SystemStats;

/** What the debug rows show of this device (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): name, memory, cpu, storage, network, install time. */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();
    public static final SystemStats stats = new SystemStats(AppContext.INSTANCE.getApplication());

    private static Context context() {
        return AppContext.INSTANCE.getApplication();
    }

    public final String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Available / total memory in MB. */
    public final String getMemoryInfo() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        return (memory.availMem >> 20) + "/" + (memory.totalMem >> 20);
    }

    /** Free bytes of the data partition. */
    public final long getFreeStorage() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    /** The transports of the active network, empty without one. */
    public final String getNetworkInfo() {
        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (capabilities == null) {
            return "";
        }
        StringBuilder transports = new StringBuilder();
        int[] kinds = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_ETHERNET};
        for (int kind : kinds) {
            if (capabilities.hasTransport(kind)) {
                transports.append(kind);
            }
        }
        return transports.toString();
    }

    /** The cpu's ABIs and cores. */
    public final String getCpuInfo() {
        return String.join(",", Build.SUPPORTED_ABIS) + " x" + Runtime.getRuntime().availableProcessors();
    }

    /** When the app was first installed, if the package manager knows. */
    public final Optional<Long> getInstallTime() {
        try {
            Context context = context();
            return Optional.of(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime);
        } catch (PackageManager.NameNotFoundException e) {
            return Optional.of(0L);
        }
    }

    /** External storage is mounted. */
    public final boolean isOn() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The app's external cache directory is there. */
    public final boolean isFlagSet() {
        return context().getExternalCacheDir() != null;
    }
}
