package app.config.core;

import app.text.codec.StringDecoder;

import oOOoo00.OooOooO;
import oOOoo00.oooOOOo.oo0O0oo0.o00oOOo;
import app.analytics.startup.CoroutineHelpers;

public final class ServiceConfig {
    public static final Companion Companion = new Companion(null);
    public static final OooOooO handlerLazy = CoroutineHelpers.lazy(ServiceConfigFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[0], 97);
    }

    public ServiceConfig() {
        StringDecoder.decode(new byte[]{-119, -30}, 237);
    }

    public static final class Companion {
        public Companion(o00oOOo marker) {
        }
    }
}
