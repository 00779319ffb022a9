/*
 * Kotlin-style extension helper that turns a view's click stream into calls of an action, dropping
 * repeated clicks.
 */
package app.clicks;

import app.text.codec.StringDecoder;

import android.view.View;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClicksKt {
    // Subscribes to the view's clicks, rate-limited over 500 ms, and runs the action with the view
    public static final void throttleClicks(final View view, final Function1<? super View, Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 24));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 205));
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
        // throttleFirst passes the first click and drops any others arriving within the next 500
        // ms, e.g. clicks at 0, 200 and 600 ms run the action at 0 and 600 ms.
        com.jakewharton.rxbinding4.view.RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(
                        new io.reactivex.rxjava3.functions.Consumer() {
                            @Override
                            public void accept(Object o) {
                                Unit result = (Unit) o;
                                // The emitted Unit carries nothing; the action always receives the
                                // view captured above.
                                action.invoke(view);
                            }
                        },
                        io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }
}
