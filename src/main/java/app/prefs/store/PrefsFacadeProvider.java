package app.prefs.store;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class PrefsFacadeProvider extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final PrefsFacadeProvider INSTANCE = new PrefsFacadeProvider();

    public PrefsFacadeProvider() {
        super(0);
    }

    @Override
    public Object oo0O0oo0() {
        return new PrefsFacade();
    }
}
