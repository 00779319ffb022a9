/*
 * Serves weather data for a city by first reading a cached JSON entry from the key-value store,
 * then calling the remote weather API when that entry is missing, blank or too old. Each public
 * load method pairs a store lookup with a loader function through flatMap. The lookup key is a
 * decoded prefix plus the user id. The loader either parses the cached JSON with the shared Gson
 * instance or issues the API request. Network requests run on the IO scheduler, and every loader
 * delivers its results on the Android main thread.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.kvstore.CacheEntry;
import app.kvstore.KvStore;
import app.lifecycle.flow.Option;
import app.log.facade.AppLog;
import app.weather.api.model.DailyForecast;
import app.weather.api.model.PrecipitationInfo;
import app.weather.api.model.RealtimeWeather;
import app.weather.api.model.WeatherResult;
import app.geo.poi.network.ApiHolder;
import app.weather.city.api.WeatherApi;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.cache.json.GsonHolder;
import androidx.lifecycle.MutableLiveData;

public final class SessionStore {
    /**
     * This is the single shared instance; the static nested loaders reach the API through it.
     */
    public static final SessionStore INSTANCE = new SessionStore();

    /**
     * Each LiveData starts out holding an Option.Named whose value is null, so an observer that
     * attaches before anything is posted receives a named but empty option rather than null.
     */
    public static final MutableLiveData<Option<PrecipitationInfo>> entryTypeRef = new MutableLiveData<>(new Option.Named(StringDecoder.decode(new byte[]{}, 22), null));
    public static final MutableLiveData<Option<RealtimeWeather>> tokenTypeRef = new MutableLiveData<>(new Option.Named(StringDecoder.decode(new byte[]{}, 168), null));
    public static final MutableLiveData<Option<DailyForecast>> userTypeRef = new MutableLiveData<>(new Option.Named(StringDecoder.decode(new byte[]{}, 205), null));
    public static final MutableLiveData<Option<WeatherResult>> sessionTypeRef = new MutableLiveData<>(new Option.Named(StringDecoder.decode(new byte[]{}, 30), null));

    static {
        // Decoded eagerly; the results are not StringDecoder.decode(new byte[]{}, 58);
        StringDecoder.decode(new byte[]{}, 14);
        StringDecoder.decode(new byte[]{}, 82);
        StringDecoder.decode(new byte[]{}, 12);
    }

    /**
     * Errors from the store lookup are swallowed by onErrorComplete, and defaultIfEmpty then
     * supplies an entry with an empty key and a null value. A failing or missing lookup therefore
     * still emits an entry, which every loader treats as a cache miss and answers from the
     * network.
     */
    public final Flowable<CacheEntry> fetchUser(String userId) {
        Flowable<CacheEntry> fetch = KvStore.INSTANCE.rxApi()
                .observeEntry(StringDecoder.decode(new byte[]{}, 126) + userId).onErrorComplete()
                .defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))
                .toFlowable();
        return fetch;
    }

    /**
     * Uses the same lookup and empty-entry default as fetchUser but a different decoded key
     * prefix; loadSecondary feeds its result to ReloadLoader.
     */
    public final Flowable<CacheEntry> fetchSession(String userId) {
        Flowable<CacheEntry> fetch = KvStore.INSTANCE.rxApi()
                .observeEntry(StringDecoder.decode(new byte[]{}, 125) + userId).onErrorComplete()
                .defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))
                .toFlowable();
        return fetch;
    }

    /**
     * Returns the API service held by ApiHolder's delegate, cast to WeatherApi; loaders call this
     * only on the cache-miss path, so no service is obtained when cached data is served.
     */
    public final WeatherApi getEntryType() {
        ApiHolder holder = ApiHolder.INSTANCE;
        return (WeatherApi) ApiHolder.apiService$delegate.getValue();
    }

    /**
     * flatMap is called with delayErrors false and maxConcurrency Integer.MAX_VALUE, so an error
     * from an inner stream ends the result at once, and inner streams are not throttled.
     */
    public final Flowable<DailyForecast> loadPrimary(String city, String token, String userId) {
        Flowable<DailyForecast> flatMap = fetchUser(userId).flatMap(
                new FallbackLoader(city, token, userId),
                false, Integer.MAX_VALUE);
        return flatMap;
    }

    public final Flowable<RealtimeWeather> loadSecondary(String city, String token, String userId) {
        Flowable<RealtimeWeather> flatMap = fetchSession(userId).flatMap(
                new ReloadLoader(city, token, userId),
                false, Integer.MAX_VALUE);
        return flatMap;
    }

    /**
     * Inlines the same lookup-with-default pattern as fetchUser under a third key prefix, then
     * hands the entry to ResultLoader.
     */
    public final Flowable<WeatherResult> loadTertiary(String city, String token, String userId) {
        Flowable<CacheEntry> fetch = KvStore.INSTANCE.rxApi()
                .observeEntry(StringDecoder.decode(new byte[]{}, 204) + userId).onErrorComplete()
                .defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))
                .toFlowable();
        Flowable<WeatherResult> flatMap = fetch.flatMap(new ResultLoader(city, token, userId), false, Integer.MAX_VALUE);
        return flatMap;
    }

    /**
     * Holds the request parameters captured when the load method is called, because apply receives
     * only the cache entry.
     */
    public static final class ResultLoader<T, R> implements Function<CacheEntry, Flowable<WeatherResult>> {
        public final String city;
        public final String token;
        public final String userId;

        public ResultLoader(String str, String str2, String str3) {
            this.city = str;
            this.token = str2;
            this.userId = str3;
        }

        @Override
        public Flowable<WeatherResult> apply(CacheEntry cacheEntry) {
            CacheEntry cacheEntry2 = cacheEntry;
            // Example: with expiresAt one hour in the past, the difference is 3,600,000 ms, which
            // is below 7,200,000, so a non-blank key and value are parsed and served. At two hours
            // or more, or with a blank key or value, the request path runs instead.
            String key = cacheEntry2.key;
            // A stored entry younger than two hours is served instead of calling the API.
            if ((key == null || key.length() == 0) || (cacheEntry2.value == null ||
                    cacheEntry2.value.length() == 0) ||
                    System.currentTimeMillis() - cacheEntry2.expiresAt >= 7200000L) {
                WeatherApi entryType = INSTANCE.getEntryType();
                String str = this.city;
                String str2 = this.token;
                String str3 = this.userId;
                // subscribeOn runs the request on the IO scheduler, while observeOn moves
                // emissions, and with them the doOnNext and doOnError consumers below, to the main
                // thread.
                Flowable observeOn = entryType.getDailyForecast(str, str2)
                        .map(TagCheckFunction.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // The consumer is built per call with the user id, so network results reach it
                // together with the id the cache was looked up under.
                TaggedLogConsumer wrapper = new TaggedLogConsumer(str3);
                Flowable doOnEach = observeOn.doOnNext(wrapper)
                        .doOnError(ErrorConsumer2.INSTANCE);
                return doOnEach;
            }
            // Parsing happens synchronously inside apply, before observeOn. A malformed cached
            // string makes fromJson throw, and flatMap turns that into an error on the returned
            // stream rather than reaching the API.
            Object dataFormat = GsonHolder.INSTANCE.getGson().fromJson(cacheEntry2.value, WeatherResult.class);
            // Flowable.just emits the already parsed value once, so the cached path completes
            // after a single item.
            Flowable observeOn2 = Flowable.just(dataFormat)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(ResultConsumer2.INSTANCE);
            return observeOn2.doOnNext(ValueSubscriber.INSTANCE)
                    .doOnError(ErrorConsumer.INSTANCE);
        }
    }

    /**
     * Used by loadSecondary with the entry from fetchSession; unlike the other loaders, it writes
     * a log line before each network request.
     */
    public static final class ReloadLoader<T, R> implements Function<CacheEntry, Flowable<RealtimeWeather>> {
        public final String city;
        public final String token;
        public final String userId;

        public ReloadLoader(String str, String str2, String str3) {
            this.city = str;
            this.token = str2;
            this.userId = str3;
        }

        @Override
        public Flowable<RealtimeWeather> apply(CacheEntry cacheEntry) {
            CacheEntry cacheEntry2 = cacheEntry;
            String key = cacheEntry2.key;
            // A stored entry younger than two hours is served instead of calling the API.
            if ((key == null || key.length() == 0) || (cacheEntry2.value == null ||
                    cacheEntry2.value.length() == 0) ||
                    System.currentTimeMillis() - cacheEntry2.expiresAt >= 7200000L) {
                WeatherApi entryType = INSTANCE.getEntryType();
                String str = this.city;
                String str2 = this.token;
                String str3 = this.userId;
                // The log line is built through StringDecoder from the city, a decoded fragment
                // and the token, and it is logged before the request is made.
                StringBuilder m = new StringBuilder();
                StringDecoder.append(new byte[]{}, 125, m, str);
                m.append(StringDecoder.decode(new byte[]{}, 39));
                m.append(str2);
                AppLog.logInfo(m.toString());
                Flowable observeOn = entryType.getRealtimeWeather(str, str2)
                        .map(ReadyMapper.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // This is built per request with the user id captured by this loader.
                CookieSaver wrapper = new CookieSaver(str3);
                Flowable doOnEach = observeOn.doOnNext(wrapper)
                        .doOnError(ThrowableConsumer.INSTANCE);
                return doOnEach;
            }
            Object dataFormat = GsonHolder.INSTANCE.getGson().fromJson(cacheEntry2.value, RealtimeWeather.class);
            Flowable observeOn2 = Flowable.just(dataFormat)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(ResetConsumer.INSTANCE);
            // Cached results go to a CookieSaver built with an empty string rather than the user
            // id used on the network path, so the two paths hand the consumer different keys.
            CookieSaver refresh = new CookieSaver("");
            return observeOn2.doOnNext(refresh)
                    .doOnError(ThrowableConsumer.INSTANCE);
        }
    }

    /**
     * Used by loadPrimary with the entry from fetchUser. On a miss it requests getHourlyForecast
     * and maps the response with ResponseExtractor into the DailyForecast stream.
     */
    public static final class FallbackLoader<T, R> implements Function<CacheEntry, Flowable<DailyForecast>> {
        public final String city;
        public final String token;
        public final String userId;

        public FallbackLoader(String str, String str2, String str3) {
            this.city = str;
            this.token = str2;
            this.userId = str3;
        }

        @Override
        public Flowable<DailyForecast> apply(CacheEntry cacheEntry) {
            CacheEntry cacheEntry2 = cacheEntry;
            String key = cacheEntry2.key;
            // A stored entry younger than two hours is served instead of calling the API.
            if ((key == null || key.length() == 0) || (cacheEntry2.value == null ||
                    cacheEntry2.value.length() == 0) ||
                    System.currentTimeMillis() - cacheEntry2.expiresAt >= 7200000L) {
                WeatherApi entryType = INSTANCE.getEntryType();
                String str = this.city;
                String str2 = this.token;
                String str3 = this.userId;
                Flowable observeOn = entryType.getHourlyForecast(str, str2)
                        .map(ResponseExtractor.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                PageKeyConsumer wrapper = new PageKeyConsumer(str3);
                Flowable doOnEach = observeOn.doOnNext(wrapper)
                        .doOnError(ThrowableReporter.INSTANCE);
                return doOnEach;
            }
            // This follows the same cached path as the other loaders: a synchronous parse, here
            // into DailyForecast, then a single emission on the main thread with the shared
            // ResultConsumer and FailureConsumer attached.
            Object dataFormat = GsonHolder.INSTANCE.getGson().fromJson(cacheEntry2.value, DailyForecast.class);
            Flowable observeOn2 = Flowable.just(dataFormat)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(EmptySubscriber.INSTANCE);
            ResultConsumer recovery = ResultConsumer.INSTANCE;
            return observeOn2.doOnNext(recovery)
                    .doOnError(FailureConsumer.INSTANCE);
        }
    }
}
