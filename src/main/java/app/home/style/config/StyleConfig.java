package app.home.style.config;

import app.text.codec.StringDecoder;

import oO0O0OoO.oOO0OOo.o0oOo0O0;
import oO0O0OoO.oOO0OOo.oO00oO00;

import oOOoo00.OooOooO;
import oOOoo00.oooOOOo.oo0O0oo0.o00oOOo;

import app.storage2.SettingsStore;
import app.analytics.startup.CoroutineHelpers;

public final class StyleConfig {
    public static final Companion Companion = new Companion(null);
    public static final OooOooO styleHolder = CoroutineHelpers.lazy(StyleConfigFactory.INSTANCE);

    public final o0oOo0O0<Integer> styleLiveData = new o0oOo0O0<>();
    public final OooOooO styleValueLazy = CoroutineHelpers.lazy(new StyleLiveDataFactory(this));

    static {
        StringDecoder.decode(new byte[0], 151);
    }

    public final oO00oO00<Float> getStyleValue() {
        return (oO00oO00) this.styleValueLazy.getValue();
    }

    public StyleConfig() {
        SettingsStore.Companion companion = SettingsStore.companion;
        int style = ((SettingsStore) SettingsStore.holder.getValue()).prefs
                .getInt(StringDecoder.decode(new byte[0], 19), 0);
        // Only styles 1 to 3 are known; anything else falls back to 2
        this.styleLiveData.oo0000O0(style != 1 && style != 2 && style != 3 ? 2 : style);
    }

    public StyleConfig(o00oOOo marker) {
        this();
    }

    public static final class Companion {
        public Companion(o00oOOo marker) {
        }

        public final StyleConfig getStyleConfig() {
            final OooOooO holder = StyleConfig.styleHolder;
            final Companion companion = StyleConfig.Companion;
            return (StyleConfig) holder.getValue();
        }
    }
}
