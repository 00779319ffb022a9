package app.databinding.lottie;

import app.binding.main.common.state.Countdown;
import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The popup of every fourth play (an ad placement): once it is over (closed, or none came), the play's result shows. */
public final class PopupResultCallback extends Lambda implements Function1 {
    public final SoundPlayerFragment fragment;
    public final Countdown item;

    public PopupResultCallback(SoundPlayerFragment fragment, Countdown item) {
        super(1);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Object invoke(Object event) {
        if (((LifecycleEvent) event).ordinal() >= LifecycleEvent.DESTROY.ordinal()) {
            fragment.getViewModel().showResult(item);
        }
        return Unit.INSTANCE;
    }
}
