/*
 * Turns a CacheEntry into an Observable of PrecipitationInfo, either by replaying the cache or by
 * fetching the data again. A fresh, non-empty entry is parsed from JSON with Gson and emitted on
 * the main thread. Otherwise the minutely forecast for domain and path is requested through
 * SessionStore's entry type, mapped by ResponseMapper, run on the io scheduler and delivered on
 * the main thread. Both paths publish each value through a SessionSaver, but only the network path
 * persists it, under cookieValue.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.cache.json.GsonHolder;
import app.kvstore.CacheEntry;
import app.weather.api.model.PrecipitationInfo;

public final class TokenRequest<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final String domain;

    public final String path;

    /**
     * Key suffix the fetched value is stored under; when it is empty, the value is only published
     * and not stored.
     */
    public final String cookieValue;

    public TokenRequest(String domain, String path, String cookieValue) {
        this.domain = domain;
        this.path = path;
        this.cookieValue = cookieValue;
    }

    @Override
    public Object apply(Object arg) {
        CacheEntry oldCache = (CacheEntry) arg;

        String oldCacheKey = oldCache.key;
        if (!(oldCacheKey == null || oldCacheKey.length() == 0)) {
            String oldCacheValue = oldCache.value;
            // a cached value younger than two hours is used instead of a new request
            if (!(oldCacheValue == null || oldCacheValue.length() == 0)
                    && System.currentTimeMillis() - oldCache.expiresAt < 7200000L) {
                // fromJson runs when apply is called, not on subscribe, so malformed JSON throws
                // out of apply instead of reaching doOnError.
                io.reactivex.rxjava3.core.Observable cached = io.reactivex.rxjava3.core.Observable.just(
                        GsonHolder.INSTANCE.getGson().fromJson(oldCache.value, PrecipitationInfo.class))
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                // An empty key republishes the cached value without writing it back to the store.
                SessionSaver<Object> subscribeCallback = new SessionSaver<>("");
                io.reactivex.rxjava3.functions.Consumer<Object> successCallback = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                io.reactivex.rxjava3.functions.Action failureCallback = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                return cached.doOnNext(subscribeCallback)
                        .doOnError(FailureReporter.INSTANCE);
            }
        }
        SessionStore sessionStore = SessionStore.INSTANCE;
        String domain = this.domain;
        String path = this.path;
        String cookieValue = this.cookieValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain,
                StringDecoder.decode(new byte[]{}, 21));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path,
                StringDecoder.decode(new byte[]{}, 228));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookieValue,
                StringDecoder.decode(new byte[]{}, 240));
        // Delivery on the main thread is required because SessionSaver calls setValue on LiveData,
        // while the request itself runs on io.
        io.reactivex.rxjava3.core.Observable request = sessionStore.getEntryType().getMinutelyForecast(domain, path)
                .map(ResponseMapper.INSTANCE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // Uses cookieValue as the key, so a non-empty value stores the fresh result for the next
        // cache check.
        SessionSaver<Object> saver = new SessionSaver<>(cookieValue);
        io.reactivex.rxjava3.functions.Consumer<Object> successCallback = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action failureCallback = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.core.Observable result = request.doOnNext(saver)
                .doOnError(ErrorHandler.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result,
                StringDecoder.decode(new byte[]{}, 160));
        return result;
    }
}
