/*
 * Kotlin one-argument callback that only checks that its CacheEntry argument is non-null, then
 * returns Unit.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.kvstore.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function1 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override
    public final Object invoke(Object obj) {
        // A null entry throws here, and a non-CacheEntry argument throws ClassCastException.
        Intrinsics.checkNotNullParameter((CacheEntry) obj, StringDecoder.decode(new byte[]{}, 171));
        return Unit.INSTANCE;
    }

    public UnitFunction() {
        super(1);
    }
}
