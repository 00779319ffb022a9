/*
 * Logger whose two methods forward to the object returned by the inherited get(), cast to Logger,
 * while its create() builds a DefaultLogger.
 */
package app.net.logging;

import app.text.codec.StringDecoder;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;



public final class SettingsStore extends app.util.lazy.Lazy implements Logger {
    public static final Companion Companion = new Companion(null);

    /**
     * kotlin.lazy runs SettingsStore$Creator only on first access and is synchronized by default,
     * so all callers share one SettingsStore.
     */
    public static final Lazy<SettingsStore> FACTORY = kotlin.LazyKt.lazy(SettingsStore$Creator.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 173);
    }

    @Override
    public Object create() {
        return new DefaultLogger();
    }

    /**
     * If get() returns something that is not a Logger, this cast throws ClassCastException.
     */
    @Override
    public void log(String message) {
        ((Logger) get()).log(message);
    }

    @Override
    public void logWith(String message, Map<String, String> params) {
        ((Logger) get()).logWith(message, params);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
