package app.core.main.ui.config.model;

import android.os.Process;

/** This process (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): its id and user id. */
public final class ProcessInfo {
    public final int pid = Process.myPid();
    public final int uid = Process.myUid();

    @Override
    public String toString() {
        return pid + "/" + uid;
    }
}
