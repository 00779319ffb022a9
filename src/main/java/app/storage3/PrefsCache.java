package app.storage3;

import app.text.codec.StringDecoder;

import com.tencent.mmkv.MMKV;


import oOOoo00.OooOooO;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.o00oOOo;

import app.analytics.startup.Priority;


public final class PrefsCache {
    public final MMKV store;
    public static final Companion companion = new Companion(null);
    public static final OooOooO instanceLazy = Priority.lazy(PrefsCacheFactory.INSTANCE);

    public PrefsCache() {
        MMKV mmkv = MMKV.ooO0Oo0o();
        O000Oo_2.OooOooO(mmkv, StringDecoder.decode(new byte[]{}, 201));
        this.store = mmkv;
    }

    public PrefsCache(o00oOOo marker) {
        this();
    }

    public final void putLongFirst(long value) {
        this.store.oOO0OoO0(StringDecoder.decode(new byte[]{}, 11), value);
    }

    public final void putLongSecond(long value) {
        this.store.oOO0OoO0(StringDecoder.decode(new byte[]{}, 158), value);
    }

    public final void putLongThird(long value) {
        this.store.oOO0OoO0(StringDecoder.decode(new byte[]{}, 203), value);
    }

    public final void putLongFourth(long value) {
        this.store.oOO0OoO0(StringDecoder.decode(new byte[]{}, 78), value);
    }

    public static final class Companion {
        public Companion(o00oOOo marker) {
        }

        public final PrefsCache getInstance() {
            OooOooO lazy = PrefsCache.instanceLazy;
            Companion companion = PrefsCache.companion;
            return (PrefsCache) lazy.getValue();
        }
    }
}
