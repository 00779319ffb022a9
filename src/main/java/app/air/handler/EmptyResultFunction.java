/*
 * Stateless one-argument Kotlin function, shared through INSTANCE, that casts its argument to
 * CacheEntry, null-checks it and returns Unit, so the entry is dropped.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.kvstore.CacheEntry;

public final class EmptyResultFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyResultFunction INSTANCE = new EmptyResultFunction();

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CacheEntry) obj,
                StringDecoder.decode(new byte[]{}, 174));
        return kotlin.Unit.INSTANCE;
    }

    public EmptyResultFunction() {
        // Declares arity 1 to the Kotlin Lambda base class.
        super(1);
    }
}
