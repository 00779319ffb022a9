package app.api;

import oOOoo00.ooO0Oo0o_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;

public final class NonEmptyPredicate extends oo0Oo0OO_2 implements o0OoooOo_2 {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    public NonEmptyPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ooO0Oo0o_2 param = (ooO0Oo0o_2) value;
        return ((CharSequence) param.o00oOOo).length() > 0 && ((CharSequence) param.ooO0Oo0o).length() > 0;
    }
}
