package app.net.dispatch;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class DispatcherImplProvider extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final DispatcherImplProvider INSTANCE = new DispatcherImplProvider();

    public DispatcherImplProvider() {
        super(0);
    }

    @Override
    public Object oo0O0oo0() {
        return new DispatcherImpl(null);
    }
}
