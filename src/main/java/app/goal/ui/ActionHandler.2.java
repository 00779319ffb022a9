package app.goal.ui;

import app.text.codec.StringDecoder;

import app.sdk.ads.core.reward.model.state.RewardState;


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
        O000Oo_2.ooO0oOO0((RewardState) obj, StringDecoder.decode(new byte[]{}, 107));
        return o0OO0oOo_2.oOoOoo0o;
    }
}
