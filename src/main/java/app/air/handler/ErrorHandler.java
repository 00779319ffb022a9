/*
 * Shared callback that serves both as a one-argument Kotlin function and as an RxJava consumer.
 * Each entry point writes a Named option into a different SessionStore LiveData. The option holds
 * a decoded string and a null payload.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option.Named;
import app.lifecycle.flow.Option;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1, Consumer {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public Object invoke(Object p1) {
        // LiveData.setValue applies the value synchronously, so this must run on the main thread.
        SessionStore.tokenTypeRef.setValue(new Named<>(StringDecoder.decode(new byte[]{}, 82), null));
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        SessionStore.entryTypeRef.setValue(new Option.Named<>(StringDecoder.decode(new byte[]{}, 83), null));
    }

    public ErrorHandler() {
        super(1);
    }
}
