package app.badge.ui;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class InstanceFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object oo0O0oo0() {
        return new AdapterFactory();
    }

    public InstanceFactory() {
        super(0);
    }
}
