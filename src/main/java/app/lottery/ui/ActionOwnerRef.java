package app.lottery.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands the spin animation's events to ActionResultHandler, for the lottery screen's view lifetime. */
public final class ActionOwnerRef extends Lambda implements Function1 {
    public final LotteryFragment fragment;

    public ActionOwnerRef(LotteryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object state) {
        ((MutableLiveData) state).observe(this.fragment.getViewLifecycleOwner(), new ActionResultHandler<>(this));
        return Unit.INSTANCE;
    }
}
