package app.goal.ui;

import app.text.codec.StringDecoder;

import app.sdk.ads.core.reward.model.state.RewardState;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ActionHandler extends Lambda implements Function1 {
    public static final ActionHandler INSTANCE = new ActionHandler();
    public ActionHandler() {
        super(1);
    }
    @Override
    public Object invoke(Object obj) {
        Intrinsics.ooO0oOO0((RewardState) obj, StringDecoder.decode(new byte[]{}, 107));
        return Unit.oOoOoo0o;
    }
}
