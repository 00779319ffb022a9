/*
 * Kotlin Function1 that ignores its argument, passes the length of the names array to an RxJava
 * Consumer and returns Unit.
 */
package app.main.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerAction extends Lambda implements Function1 {

    public final String[] names;
    public final io.reactivex.rxjava3.functions.Consumer callback;

    @Override
    public Object invoke(final Object p1) {
        try {
            // For example, a one-element array passes 1. Any Throwable from accept is thrown on
            // unchanged through rethrow, without wrapping.
            callback.accept(names.length);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ErrorHandlerAction(final String[] $names, final io.reactivex.rxjava3.functions.Consumer $callback) {
        super(1);
        names = $names;
        callback = $callback;
    }

    // passes a checked exception on without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as unchecked at the call site, callers need no throws clause; this
        // method never returns normally.
        throw (T) thrown;
    }
}
