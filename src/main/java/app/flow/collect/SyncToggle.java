package app.flow.collect;

import androidx.lifecycle.MutableLiveData;

import app.ui.fragment.base.MvvmFragmentState;

/** Whether a screen still asks for the location permission (set from the permission answers). */
public final class SyncToggle extends MvvmFragmentState {
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);

    public final void setEnabled(boolean value) {
        enabled.setValue(value);
    }
}
