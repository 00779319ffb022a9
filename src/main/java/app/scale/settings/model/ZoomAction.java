/*
 * Rx success callback for the stored scale record. It receives the emitted CacheEntry, sets a
 * boolean flag to true in the shared key-value store, then logs a fixed prefix followed by the
 * JSON text passed in at construction.
 */
package app.scale.settings.model;

import app.text.codec.StringDecoder;

import app.kvstore.CacheEntry;
import app.storage.KeyValueStore;
import io.reactivex.rxjava3.functions.Consumer;

public final class ZoomAction<T>
implements Consumer {
    public final ScaleViewModel target;
    public final String text;

    @Override
    public void accept(Object object) {
        CacheEntry entry = (CacheEntry)object;
        KeyValueStore.Companion.getInstance().mmkv.encode(StringDecoder.decode(new byte[]{}, 28), true);
        this.target.getLogger().logInfo(StringDecoder.decode(new byte[]{}, 140) + this.text);
    }

    public ZoomAction(ScaleViewModel target, String text) {
        this.target = target;
        this.text = text;
    }
}
