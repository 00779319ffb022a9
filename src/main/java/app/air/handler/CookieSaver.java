/*
 * Receives a RealtimeWeather from an Rx stream and publishes it as Option.Present on the shared
 * SessionStore.tokenTypeRef LiveData. When the saver was built with a non-empty name, it also
 * writes that value asynchronously to KvStore under a decoded prefix plus the name.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.kvstore.KvStore;
import app.lifecycle.flow.Option;
import app.weather.api.model.RealtimeWeather;

public final class CookieSaver<T> implements io.reactivex.rxjava3.functions.Consumer {

    public final String cookieName;

    @Override
    public void accept(Object arg) {
        RealtimeWeather realtime = (RealtimeWeather) arg;
        SessionStore sessionStore = SessionStore.INSTANCE;
        androidx.lifecycle.MutableLiveData relay = SessionStore.tokenTypeRef;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(realtime,
                StringDecoder.decode(new byte[]{}, 100));
        // setValue on a MutableLiveData must run on the main thread, so the upstream stream has to
        // deliver there.
        relay.setValue(new Option.Present<>(realtime));
        String key = cookieName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 236));
        // With an empty name the value is still published above but is not persisted.
        if (!(key.length() == 0)) {
            // Reads back the value that was just set, so the stored object is the one published
            // here.
            Option<?> maybeRequest = (Option<?>) relay.getValue();
            if (maybeRequest != null) {
                RealtimeWeather oldToken = (RealtimeWeather) maybeRequest.value;
                if (oldToken != null) {
                    // persist the latest value under the prefixed key
                    KvStore.INSTANCE.rxApi()
                            .putValueAsync(StringDecoder.decode(new byte[]{}, 34) + key, oldToken).subscribe(OrderCallback.INSTANCE::invoke);
                }
            }
        }
    }

    /**
     * The name is used as the storage key suffix; an empty string makes this saver publish-only.
     */
    public CookieSaver(String str) {
        this.cookieName = str;
    }
}
