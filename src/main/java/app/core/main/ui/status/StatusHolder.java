package app.core.main.ui.status;

import androidx.lifecycle.MutableLiveData;

import app.lib.status.model.StatusInfo;

/** The running flag and last status the debug screen shows (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class StatusHolder {
    public static final StatusHolder INSTANCE = new StatusHolder();
    public static final MutableLiveData<Boolean> running = new MutableLiveData<>();
    public static volatile StatusInfo status;
}
