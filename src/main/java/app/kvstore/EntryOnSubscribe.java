/*
 * Emits the stored CacheEntry for one key as an Rx Maybe; RxKvApi.observeEntry wraps it so the
 * lookup runs on the IO scheduler each time the Maybe is subscribed.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class EntryOnSubscribe<T> implements MaybeOnSubscribe<CacheEntry> {
    public final String key;

    public EntryOnSubscribe(String key) {
        this.key = key;
    }

    @Override
    public final void subscribe(MaybeEmitter<CacheEntry> emitter) {
        // The database read happens on every subscribe, before the disposed check below.
        CacheEntry entry = KvStore.INSTANCE.getEntry(this.key);
        Intrinsics.checkNotNullExpressionValue(emitter, StringDecoder.decode(new byte[]{}, 18));
        // Nothing is emitted once the subscriber has disposed, since the result would have nowhere
        // to go.
        if (!emitter.isDisposed()) {
            // A missing entry completes the Maybe without a value.
            if (entry != null) {
                emitter.onSuccess(entry);
            } else {
                emitter.onComplete();
            }
        }
    }
}
