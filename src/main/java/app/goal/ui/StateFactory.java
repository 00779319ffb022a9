package app.goal.ui;

import app.core.module.home.helper.GuideAnimator;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class StateFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final StateFactory INSTANCE = new StateFactory();
    public StateFactory() {
        super(0);
    }
    @Override
    public Object oo0O0oo0() {
        return new GuideAnimator(0, false, 3);
    }
}
