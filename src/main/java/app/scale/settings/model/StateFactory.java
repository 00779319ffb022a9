/*
 * Lazy initializer for the controller's value holder: it makes sure the controller's view model
 * exists first, then returns a new empty MutableLiveData.
 */
package app.scale.settings.model;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    public final ZoomController controller;

    @Override
    public Object invoke() {
        this.controller.ensureState();
        return new MutableLiveData<>();
    }

    public StateFactory(final ZoomController controller) {
        super(0);
        this.controller = controller;
    }
}
