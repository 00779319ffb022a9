package app.flow.collect;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.ui.fragment.base.MvvmFragmentState;
import app.ui.selection.Selection;

/** The city search's rows: each area found, marked when it is a saved city. */
public final class SelectionViewModel extends MvvmFragmentState {
    public static final int stability = 0;

    public final MutableLiveData<List<Selection>> items = new MutableLiveData<>();
}
