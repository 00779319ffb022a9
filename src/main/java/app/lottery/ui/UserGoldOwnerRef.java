package app.lottery.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands the gold counter animation's values to UserGoldUpdater, for the lottery screen's view lifetime. */
public final class UserGoldOwnerRef extends Lambda implements Function1 {
    public final LotteryFragment fragment;

    public UserGoldOwnerRef(LotteryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object state) {
        ((MutableLiveData) state).observe(this.fragment.getViewLifecycleOwner(), new UserGoldUpdater<>(this));
        return Unit.INSTANCE;
    }
}
