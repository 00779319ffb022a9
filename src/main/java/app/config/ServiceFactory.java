package app.config;

import app.plugin.autosize.AutoSizeAdapter;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

public final class ServiceFactory extends oo0Oo0OO_2 implements oOoOoo0o {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final Object oo0O0oo0() {
        return new AutoSizeAdapter();
    }
}
