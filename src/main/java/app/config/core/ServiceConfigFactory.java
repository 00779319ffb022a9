package app.config.core;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

public final class ServiceConfigFactory extends oo0Oo0OO_2 implements oOoOoo0o {
    public static final ServiceConfigFactory INSTANCE;

    @Override
    public Object oo0O0oo0() {
        return new ServiceConfig();
    }

    public ServiceConfigFactory() {
        super(0);
    }

    static {
        ServiceConfigFactory instance = new ServiceConfigFactory();
        INSTANCE = instance;
    }
}
