/*
 * Lazy holder whose create() returns a new RegistryInit. FACTORY wraps Registry$Creator in
 * kotlin.lazy, so the first access builds the one Registry that every caller shares.
 */
package app.net.sdk.core.registry;

import app.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class Registry extends app.util.lazy.Lazy {

    public static final Companion companion = new Companion(null);
    public static final Lazy<Registry> FACTORY = kotlin.LazyKt.lazy(Registry$Creator.INSTANCE);

    static {
        // The decoded value is unused; the call runs at class initialization.
        StringDecoder.decode(new byte[]{}, 82);
    }

    @Override
    public Object create() {
        return new RegistryInit();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
