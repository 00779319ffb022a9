package app.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The debug screen's log capture flag (missing from the sources; written from its caller, the debug screen DebugInfoFragment). */
public final class FlagViewModel extends ViewModel {
    public final MutableLiveData<Boolean> logCapture = new MutableLiveData<>();
}
