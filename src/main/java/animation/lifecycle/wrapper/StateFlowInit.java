/*
 * Serves as a stateless singleton Function0 that returns a new empty MutableLiveData on each
 * invoke, which LifecycleAnimation's lazy field calls once per instance.
 */
package animation.lifecycle.wrapper;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateFlowInit extends Lambda implements Function0 {
    public static final StateFlowInit INSTANCE = new StateFlowInit();

    public StateFlowInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
