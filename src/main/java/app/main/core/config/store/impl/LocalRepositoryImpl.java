package app.main.core.config.store.impl;

import app.text.codec.StringDecoder;

import android.util.Log;

import com.google.gson.Gson;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;


import app.binding.layout.data.model.BackoffState;
import app.binding.layout.data.model.Lease;
import app.main.core.config.store.ConfigurationRepository;
import app.ui.animation.DateUtils;
import app.storage.KeyValueStore;

/**
 * Default implementation of an Application Configuration Repository, storing its data as JSON in the key-value store.
 */
public final class LocalRepositoryImpl implements ConfigurationRepository {
    
    static {
        StringDecoder.decode(new byte[]{}, 105);
    }
    
    /**
     * Loads the lease stored in the repository.
     *
     * @return The stored [Lease], or a default one when none can be read.
     */
    @Override()
    @NotNull()
    public Lease loadConfig() {
        String json = KeyValueStore.Companion.getInstance().mmkv
                .getString(StringDecoder.decode(new byte[]{}, 96), "");
        Object o = null;
        if (json != null) {
            try {
                o = new Gson().fromJson(json, Lease.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Lease lease = (Lease) o;
        return lease == null ? new Lease(0, 0, 0L, 7) : lease;
    }
    
    /**
     * Saves the provided [Lease] to the repository.
     *
     * @param configuration The [Lease] object to be saved.
     */
    @Override()
    public void saveConfig(@NotNull()
    Lease configuration) {
        Intrinsics.checkNotNullParameter(configuration, StringDecoder.decode(new byte[]{}, 58));
        KeyValueStore store = KeyValueStore.Companion.getInstance();
        String json = new Gson().toJson(configuration);
        store.mmkv.putString(StringDecoder.decode(new byte[]{}, 136), json);
    }
    
    /**
     * Loads the backoff state stored in the repository.
     *
     * @return The stored [BackoffState], or a default one when none can be read.
     */
    @Override()
    @NotNull()
    public BackoffState loadSettings() {
        String json = KeyValueStore.Companion.getInstance().mmkv
                .getString(StringDecoder.decode(new byte[]{}, 91), "");
        Object o = null;
        if (json != null) {
            try {
                o = new Gson().fromJson(json, BackoffState.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BackoffState state = (BackoffState) o;
        return state == null ? new BackoffState(0L, 0, 0, 0, 0, 31) : state;
    }
    
    /**
     * Saves the provided [BackoffState] to the repository, together with its remaining count.
     *
     * @param config The [BackoffState] object to be saved.
     */
    @Override()
    public void saveSettings(@NotNull()
    BackoffState config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 40));
        KeyValueStore.Companion companion = KeyValueStore.Companion;
        KeyValueStore store = companion.getInstance();
        String json = new Gson().toJson(config);
        store.mmkv.putString(StringDecoder.decode(new byte[]{}, 147), json);
        KeyValueStore remainingStore = companion.getInstance();
        int remaining = config.maxAttempts - config.attempts;
        remainingStore.mmkv.putInt(StringDecoder.decode(new byte[]{}, 28), remaining);
    }
    
    @Override()
    public void checkExpiry() {
        BackoffState state = loadSettings();
        DateUtils dateUtils = DateUtils.instance;
        long timestamp = state.createdAt;
        String savedPattern = StringDecoder.decode(new byte[]{}, 137);
        Intrinsics.checkNotNullParameter(savedPattern, StringDecoder.decode(new byte[]{}, 2));
        String savedDay = DateUtils.formatDate(new Date(timestamp), savedPattern);
        String todayPattern = StringDecoder.decode(new byte[]{}, 16);
        Intrinsics.checkNotNullParameter(todayPattern, StringDecoder.decode(new byte[]{}, 88));
        String today = DateUtils.formatDate(new Date(), todayPattern);
        String tag = StringDecoder.decode(new byte[]{}, 181);
        StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 177, builder, savedDay);
        Log.i(tag, builder.append(StringDecoder.decode(new byte[]{}, 150)).append(today).toString());
        if (!Intrinsics.areEqual(savedDay, today)) {
            Log.i(StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 48));
            saveSettings(new BackoffState(0L, 0, 0, 0, 0, 31));
        }
    }
}
