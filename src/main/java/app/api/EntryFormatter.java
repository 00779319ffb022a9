package app.api;

import oOOoo00.ooO0Oo0o_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;

public final class EntryFormatter extends oo0Oo0OO_2 implements o0OoooOo_2 {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    public EntryFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ooO0Oo0o_2 param = (ooO0Oo0o_2) value;
        return (String) param.o00oOOo + "=" + (String) param.ooO0Oo0o;
    }
}
