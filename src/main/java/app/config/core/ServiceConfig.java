/*
 * Exposes one process-wide ServiceConfig through handlerLazy, whose factory is
 * ServiceConfigFactory; the first getValue on it runs the constructor. Apart from these statics
 * and the empty Companion, the class has no fields.
 */
package app.config.core;

import app.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.analytics.startup.CoroutineHelpers;

public final class ServiceConfig {
    public static final Companion Companion = new Companion(null);
    public static final Lazy handlerLazy = kotlin.LazyKt.lazy(ServiceConfigFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[0], 97);
    }

    public ServiceConfig() {
        StringDecoder.decode(new byte[]{-119, -30}, 237);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
