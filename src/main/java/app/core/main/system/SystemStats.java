package app.core.main.system;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import app.base.ScreenMetrics;

/** Screen and storage sizes of this device (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class SystemStats {
    public final Context context;

    public SystemStats(Context context) {
        this.context = context;
    }

    public final int getScreenWidth() {
        return ScreenMetrics.getScreenWidth();
    }

    public final int getScreenHeight() {
        return ScreenMetrics.getScreenHeight();
    }

    /** Total bytes of the data partition. */
    public final long getTotalStorage() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }
}
