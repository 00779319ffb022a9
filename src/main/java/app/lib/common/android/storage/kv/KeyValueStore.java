package app.lib.common.android.storage.kv;

import com.tencent.mmkv.MMKV;

import java.util.Optional;

/** The app's key-value store (MMKV) as the debug rows read it (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class KeyValueStore {
    public static final KeyValueStore INSTANCE = new KeyValueStore();

    public final Store getStore() {
        return new Store(MMKV.defaultMMKV());
    }

    /** The key of a name under a group. */
    public static final String joinKey(String group, String name, String separator) {
        return group + (separator == null ? "_" : separator) + name;
    }

    public static final class Store {
        public final MMKV mmkv;

        public Store(MMKV mmkv) {
            this.mmkv = mmkv;
        }

        public final Optional<Integer> getInt(String key, int defaultValue) {
            return Optional.of(mmkv.getInt(key, defaultValue));
        }

        public final Optional<Long> getLong(String key, long defaultValue) {
            return Optional.of(mmkv.getLong(key, defaultValue));
        }
    }
}
