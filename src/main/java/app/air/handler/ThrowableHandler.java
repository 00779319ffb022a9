/*
 * Kotlin one-argument function that takes a non-null Throwable, sets LocationHelper's location
 * subject to a Named option holding a decoded message, and returns Unit.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableHandler extends Lambda implements Function1 {
    public static final ThrowableHandler INSTANCE = new ThrowableHandler();

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here before the subject is touched, and a non-Throwable argument
        // throws ClassCastException.
        Intrinsics.checkNotNullParameter((Throwable) obj, StringDecoder.decode(new byte[]{}, 120));
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        LocationHelper.locationSubject.setValue(new Option.Named<>(StringDecoder.decode(new byte[]{}, 80), null));
        return Unit.INSTANCE;
    }

    public ThrowableHandler() {
        // The arity of 1 passed to Lambda matches Function1.
        super(1);
    }
}
