/*
 * Exposes one MutableLiveData slot that starts with no value.
 */
package app.flow.collect;

import app.mvvm.rx.RxViewModel;
import androidx.lifecycle.MutableLiveData;

public final class QueueHolder extends RxViewModel {
    public final MutableLiveData<Object> queue = new MutableLiveData<>();
}
