package app.clicks;

import app.text.codec.StringDecoder;

import android.view.View;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClicksKt {
    // Subscribes to the view's clicks, rate-limited over 500 ms, and runs the action with the view
    public static final void throttleClicks(final View view, final Function1<? super View, Unit> action) {
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0(view, StringDecoder.decode(new byte[]{}, 24));
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.ooO0oOO0(action, StringDecoder.decode(new byte[]{}, 205));
        oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2.o00oOOo(view, "$this$clicks");
        new ooO0oOO0.o0OO0oOo.oOoOoo0o.oOoOoo0o.oOoOoo0o(view).oOOoo0Oo(500L, TimeUnit.MILLISECONDS)
                .o0OO0oOo(
                        new oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0() {
                            @Override
                            public void OooOooO(Object o) {
                                Unit result = (Unit) o;
                                action.invoke(view);
                            }
                        },
                        oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.oo0ooOOo.oOoOoo0o.ooO0oOO0_4,
                        oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.oo0ooOOo.oOoOoo0o.oo0O0oo0);
    }
}
