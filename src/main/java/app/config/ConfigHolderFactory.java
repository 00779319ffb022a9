package app.config;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

public final class ConfigHolderFactory extends oo0Oo0OO_2
        implements oOoOoo0o {
    public static final ConfigHolderFactory INSTANCE = new ConfigHolderFactory();

    public ConfigHolderFactory() {
        super(0);
    }

    @Override
    public final Object oo0O0oo0() {
        return new ConfigHolder();
    }
}
