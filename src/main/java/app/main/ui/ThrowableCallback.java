/*
 * Error callback that, given a Throwable, only null-checks it and then calls the stored
 * IntFunction with the number of permissions. Any exception from the check or from the callback,
 * checked ones included, is passed on unchanged through sneakyThrow.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import io.reactivex.rxjava3.functions.IntFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableCallback extends Lambda implements Function1 {
    public final String[] permissions;
    public final IntFunction callback;

    @Override
    public Object invoke(Object p1) {
        try {
            Intrinsics.checkNotNullParameter((Throwable) p1, StringDecoder.decode(new byte[]{}, 165));
            // The throwable's content is not used, only the array length; for a one-element array
            // the callback receives apply(1).
            this.callback.apply(this.permissions.length);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached, but it tells the compiler
            // that the catch branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    public ThrowableCallback(String[] permissions, IntFunction callback) {
        super(1);
        this.permissions = permissions;
        this.callback = callback;
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
