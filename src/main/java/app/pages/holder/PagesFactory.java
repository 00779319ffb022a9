package app.pages.holder;

import app.text.codec.StringDecoder;

import app.databinding2.Routes;
import app.home.startup.StartupProvider;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class PagesFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final PagesFactory instance = new PagesFactory();

    @Override
    public Object oo0O0oo0() {
        return (StartupProvider) Routes.INSTANCE.resolve(StringDecoder.decode(new byte[]{}, 251));
    }

    public PagesFactory() {
        super(0);
    }
}
