/*
 * Adapts a Kotlin one-argument function taking a Boolean into a call on an RxJava Consumer. It
 * logs the value and then passes the consumer either the length of items or -1, depending on a
 * check on that Boolean. Checked exceptions thrown by Consumer.accept are rethrown unchanged
 * instead of being wrapped.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import app.log.facade.AppLog;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionInvoker extends Lambda implements Function1 {
    public final Consumer callback;
    /**
     * Only the array's length is used, never its contents.
     */
    public final String[] items;

    public SelectionInvoker(String[] strArr, Consumer consumer) {
        // The argument 1 is the Lambda arity, which matches Function1.
        super(1);
        this.items = strArr;
        this.callback = consumer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Boolean value = (Boolean) obj;
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 15) + value);
            Consumer target;
            int length;
            // For example, with three items the consumer receives 3 when the check passes and -1
            // otherwise.
            if (StringDecoder.isTrue(new byte[]{}, 140, value)) {
                target = this.callback;
                length = this.items.length;
            } else {
                target = this.callback;
                length = -1;
            }
            // The int is autoboxed to Integer before reaching accept.
            target.accept(length);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw only satisfies Java's rule that this path must end.
            throw rethrow(throwable);
        }
    }

    // Rethrows the Throwable declared by Consumer.accept without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
