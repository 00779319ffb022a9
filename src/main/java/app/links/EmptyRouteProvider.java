package app.links;

import oOOoo00.o0OO0oOo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class EmptyRouteProvider extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final EmptyRouteProvider INSTANCE = new EmptyRouteProvider();

    public EmptyRouteProvider() {
        super(0);
    }

    @Override
    public Object oo0O0oo0() {
        return o0OO0oOo_2.oOoOoo0o;
    }
}
