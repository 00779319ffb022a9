package app.goal.ui;

import app.sdk.ads.core.reward.model.state.RewardState;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import oOOoo00.o0OO0oOo_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;

public final class ActionHandler extends oo0Oo0OO_2 implements o0OoooOo_2 {
    public static final ActionHandler INSTANCE = new ActionHandler();
    public ActionHandler() {
        super(1);
    }
    @Override
    public Object invoke(Object obj) {
        O000Oo_2.ooO0oOO0((RewardState) obj, oOoo0O00.O000Oo(new byte[]{}, 107));
        return o0OO0oOo_2.oOoOoo0o;
    }
}
