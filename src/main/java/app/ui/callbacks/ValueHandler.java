/*
 * Singleton one-argument Kotlin function that treats its argument as a message string, shows it as
 * a toast through ToastUtil and returns Unit.
 */
package app.ui.callbacks;

import app.text.codec.StringDecoder;

import app.ui.binding.toast.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueHandler extends Lambda implements Function1 {
    public static final ValueHandler INSTANCE = new ValueHandler();

    public ValueHandler() {
        // The 1 passed to Lambda is this function's arity.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException before the null check runs.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] {}, 51));
        ToastUtil toastUtil = ToastUtil.INSTANCE;
        ToastUtil.showToast(str);
        return Unit.INSTANCE;
    }
}
