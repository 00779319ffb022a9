package app.config.core;

import oOOoo00.OooOooO;
import oOOoo00.oooOOOo.oo0O0oo0.o00oOOo;
import app.res.strings.codec.internal.ResourceStrings;
import oO0O0OoO.oO0OoOOO.oOoo0O00;
import app.analytics.startup.CoroutineHelpers;

public final class ServiceConfig {
    public static final Companion Companion = new Companion(null);
    public static final OooOooO handlerLazy = CoroutineHelpers.lazy(ServiceConfigFactory.INSTANCE);

    static {
        ResourceStrings.decode(new byte[0], 97);
    }

    public ServiceConfig() {
        oOoo0O00.O000Oo(new byte[]{-119, -30}, 237);
    }

    public static final class Companion {
        public Companion(o00oOOo marker) {
        }
    }
}
