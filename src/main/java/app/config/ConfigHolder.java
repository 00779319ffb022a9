package app.config;

import app.text.codec.StringDecoder;


import oOOoo00.OooOooO;
import oOOoo00.oooOOOo.oo0O0oo0.o00oOOo;

import app.analytics.startup.CoroutineHelpers;

/**
 * 注意：单例实现，实例延迟创建
 */
public final class ConfigHolder {

    public static final Companion Companion = new Companion(null);
    public static final OooOooO lazyInstance = CoroutineHelpers.lazy(ConfigHolderFactory.INSTANCE);
    public final OooOooO lazyAdapter = CoroutineHelpers.lazy(ServiceFactory.INSTANCE);

    public static final class Companion {
        public Companion(o00oOOo marker) {
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 130);
    }
}
