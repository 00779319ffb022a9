/*
 * View model base holding a finish flag and a sentinel event as LiveData; MvvmActivity observes
 * finishEvent and closes itself when it becomes true.
 */
package app.ui.fragment.base;

import androidx.lifecycle.MutableLiveData;

import app.mvvm.rx.RxViewModel;
import app.model.sentinel.SentinelValue;

public abstract class MvvmFragmentState extends RxViewModel {
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<SentinelValue> sentinelEvent = new MutableLiveData<>();
}
