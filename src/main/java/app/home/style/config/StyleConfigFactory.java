package app.home.style.config;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

public final class StyleConfigFactory extends oo0Oo0OO_2 implements oOoOoo0o {
    public static final StyleConfigFactory INSTANCE = new StyleConfigFactory();

    @Override
    public Object oo0O0oo0() {
        return new StyleConfig(null);
    }

    public StyleConfigFactory() {
        super(0);
    }
}
