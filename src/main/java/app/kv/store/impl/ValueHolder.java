package app.kv.store.impl;

import com.tencent.mmkv.MMKV;

import app.prefs.store.PrefsStore;

/**
 * The MMKV-backed store that MmkvInitializer hands to PrefsFacade once MMKV is initialized (missing from
 * the sources, written from that caller and the PrefsStore it stands for).
 */
public final class ValueHolder implements PrefsStore {
    public final MMKV mmkv = MMKV.defaultMMKV();

    @Override
    public long getLong(String key, long def) {
        return mmkv.decodeLong(key, def);
    }

    @Override
    public String getString(String key, String def) {
        return mmkv.decodeString(key, def);
    }

    @Override
    public void putLong2(String key, long value) {
        mmkv.encode(key, value);
    }

    @Override
    public void putString2(String key, String value) {
        mmkv.encode(key, value);
    }
}
