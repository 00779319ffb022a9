/*
 * Turns an Integer result code into a Boolean for the wrapped function: -1 yields TRUE, while null
 * or any other code, such as 0, yields FALSE.
 */
package app.clicks;

import app.util.functional.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MinusOneCheck extends Lambda implements Function1 {
    public final Function1 callback;

    @Override
    public Object invoke(Object o) {
        Integer code = (Integer) o;
        if (code != null && code == -1) {
            callback.invoke(Boolean.TRUE);
        } else {
            callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public MinusOneCheck(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
