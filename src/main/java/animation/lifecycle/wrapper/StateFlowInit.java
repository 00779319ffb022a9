package animation.lifecycle.wrapper;

import oO0O0OoO.oOO0OOo.o0oOo0O0;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

public final class StateFlowInit extends oo0Oo0OO_2 implements oOoOoo0o {
    public static final StateFlowInit INSTANCE = new StateFlowInit();

    public StateFlowInit() {
        super(0);
    }

    @Override
    public Object oo0O0oo0() {
        return new o0oOo0O0<>();
    }
}
