package app.badge.ui;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class ConstantProvider extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {

    public static final ConstantProvider INSTANCE = new ConstantProvider();

    public ConstantProvider() {
        super(0);
    }

    @Override
    public Object oo0O0oo0() {
        return BadgeViewFactory.INSTANCE;
    }
}
