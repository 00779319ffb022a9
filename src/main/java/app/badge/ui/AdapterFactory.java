package app.badge.ui;

import app.text.codec.StringDecoder;

import oOOoo00.oooOOOo.oo0O0oo0.o00oOOo;

import app.analytics.startup.CoroutineHelpers;

public final class AdapterFactory {

    public static final Companion Companion = new Companion(null);
    public static final oOOoo00.OooOooO adapterFactory = CoroutineHelpers.lazy(InstanceFactory.INSTANCE);
    public final oOOoo00.OooOooO itemProvider = CoroutineHelpers.lazy(ConstantProvider.INSTANCE);

    public static final class Companion {
        public Companion(o00oOOo marker) {
        }
    }

    static {
        StringDecoder.decode(new byte[]{ }, 45);
    }
}
