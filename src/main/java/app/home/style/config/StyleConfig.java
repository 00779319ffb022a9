/*
 * Keeps the current home style number in a MutableLiveData and derives a scale factor from it. One
 * StyleConfig is created lazily through styleHolder and StyleConfigFactory when
 * Companion.getStyleConfig is first called. Its constructor reads the stored style from
 * SettingsStore once to seed styleLiveData. getStyleValue builds a mapped LiveData on first use,
 * through StyleLiveDataFactory and StyleValueMapper, and that LiveData follows later changes to
 * styleLiveData.
 */
package app.home.style.config;

import app.text.codec.StringDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.storage2.SettingsStore;
import app.analytics.startup.CoroutineHelpers;

public final class StyleConfig {
    public static final Companion Companion = new Companion(null);
    public static final Lazy styleHolder = kotlin.LazyKt.lazy(StyleConfigFactory.INSTANCE);

    public final MutableLiveData<Integer> styleLiveData = new MutableLiveData<>();
    public final Lazy styleValueLazy = kotlin.LazyKt.lazy(new StyleLiveDataFactory(this));

    static {
        StringDecoder.decode(new byte[0], 151);
    }

    public final LiveData<Float> getStyleValue() {
        return (LiveData) this.styleValueLazy.getValue();
    }

    public StyleConfig() {
        SettingsStore.Companion companion = SettingsStore.Companion;
        // MutableLiveData.setValue must run on the main thread, so the first getStyleConfig call,
        // which runs this constructor, has to happen there; for example, a stored 0 or 5 is seeded
        // as 2.
        int style = ((SettingsStore) SettingsStore.factoryLazy.getValue()).kv
                .getInt(StringDecoder.decode(new byte[0], 19), 0);
        // Only styles 1 to 3 are known; anything else falls back to 2
        this.styleLiveData.setValue(style != 1 && style != 2 && style != 3 ? 2 : style);
    }

    public StyleConfig(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final StyleConfig getStyleConfig() {
            final Lazy holder = StyleConfig.styleHolder;
            final Companion companion = StyleConfig.Companion;
            return (StyleConfig) holder.getValue();
        }
    }
}
