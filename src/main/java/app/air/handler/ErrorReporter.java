/*
 * Kotlin one-argument function that ignores its argument and sets SessionStore.userTypeRef to a
 * Named option holding a decoded string and a null payload, then returns Unit.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporter extends Lambda implements Function1 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public Object invoke(Object p1) {
        SessionStore.userTypeRef.setValue(new Named<>(StringDecoder.decode(new byte[]{}, 8), null));
        return Unit.INSTANCE;
    }

    public ErrorReporter() {
        super(1);
    }
}
