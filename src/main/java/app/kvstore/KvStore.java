/*
 * Stores strings, ints, booleans and JSON-encoded objects as CacheEntry rows under string keys
 * through a Room DAO. The database, DAO, Rx wrapper and coroutine scope live in static Lazy
 * fields. Each put builds a fresh CacheEntry, stamps createdAt and expiresAt with the current time
 * and hands it to the DAO's upsert. Each get reads one row by key and falls back to a default when
 * the row is absent. The plain methods run on the calling thread, while RxKvApi wraps the same
 * work in callables subscribed on the IO scheduler. AppContext.applicationProvider must be set
 * before the first database use.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import java.util.Objects;

import app.text.concat.outline.StringConcat;
import app.di.provider.AppComponent;
import app.base.AppContext;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Key-value store kept in a Room database. {@link RxKvApi} runs the same
 * operations on an Rx scheduler.
 */
public final class KvStore {
    public static final KvStore INSTANCE = new KvStore();

    /**
     * A Kotlin lazy created with only an initializer is synchronized, so concurrent first calls
     * still build the database once, and the result is kept from then on.
     */
    public static final Lazy databaseLazy = kotlin.LazyKt.lazy(DatabaseProvider.INSTANCE);
    /**
     * Reading this forces databaseLazy through KvDaoProvider, so the first kvDao call builds both
     * the DAO and the database.
     */
    public static final Lazy kvDaoLazy = kotlin.LazyKt.lazy(KvDaoProvider.INSTANCE);
    public static final Lazy rxApiLazy = kotlin.LazyKt.lazy(RxKvApiFactory.INSTANCE);
    /**
     * Holds a ScopeHolder, created on the first read of this lazy.
     */
    public static final Lazy scopeLazy = kotlin.LazyKt.lazy(ScopeHolderFactory.INSTANCE);

    static {
        // Decoded at class initialisation; the result is not StringDecoder.decode(new byte[]{}, 167);
    }

    /**
     * Builds a new entry instead of reading the existing row, so only key, value and the two
     * timestamps are set here; other fields keep what the CacheEntry constructor gives them.
     * createdAt and expiresAt share one System.currentTimeMillis reading.
     */
    public CacheEntry putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 68));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long updatedAt = System.currentTimeMillis();
        entry.value = value;
        entry.createdAt = updatedAt;
        entry.expiresAt = updatedAt;
        this.kvDao().upsert(entry);
        return entry;
    }

    public String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 187));
        CacheEntry entry = this.kvDao().findByKey(key);
        // A missing row and a row whose value is null both return the empty string, so callers
        // cannot tell either apart from a stored empty value.
        if (entry != null && entry.value != null) {
            return entry.value;
        }
        return "";
    }

    /**
     * Stores any object as text: a CharSequence is kept as its toString, and anything else goes
     * through the app's Gson. For example, the String abc is stored as abc, while the Integer 5
     * becomes 5 and a list of 1 and 2 becomes [1,2].
     */
    public CacheEntry putValue(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 58));
        String payload;
        if (value instanceof CharSequence) {
            payload = value.toString();
        } else {
            // Gson comes from the AppComponent, so only this branch needs
            // AppContext.applicationProvider set; it throws UninitializedPropertyAccessException
            // otherwise.
            AppComponent component = (AppComponent) AppContext.applicationProvider;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                throw null;
            }
            payload = component.getGson().toJson(value);
        }
        Intrinsics.checkNotNullExpressionValue(payload, StringDecoder.decode(new byte[]{}, 205));
        return this.putString(key, payload);
    }

    /**
     * Same shape as putString, but the int goes into level. PutBooleanCallable also writes level,
     * so an int and a boolean stored under one key share that field.
     */
    public CacheEntry putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 95));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long time = System.currentTimeMillis();
        entry.level = value;
        entry.createdAt = time;
        entry.expiresAt = time;
        this.kvDao().upsert(entry);
        return entry;
    }

    /**
     * Returns the raw row or null; EntryOnSubscribe turns null into an empty Maybe.
     */
    public CacheEntry getEntry(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 205));
        return this.kvDao().findByKey(key);
    }

    /**
     * The first call builds the database and DAO through the lazies, and later calls reuse the
     * cached DAO.
     */
    public EntryCache kvDao() {
        return (EntryCache) kvDaoLazy.getValue();
    }

    public RxKvApi rxApi() {
        return (RxKvApi) rxApiLazy.getValue();
    }

    /** Joins the parts with ':'; a null or empty suffix is left out. */
    public static String buildKey(String namespace, String identifier, String suffix) {
        Intrinsics.checkNotNullParameter(namespace, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(identifier, StringDecoder.decode(new byte[]{}, 141));
        boolean skipSuffix;
        if (suffix != null) {
            skipSuffix = suffix.length() == 0;
        } else {
            skipSuffix = true;
        }
        if (skipSuffix) {
            return StringConcat.concat(namespace, ':', identifier);
        }
        return namespace + ":" + identifier + ":" + suffix;
    }

    /**
     * Each method returns a cold Single or Maybe, so nothing touches the database until
     * subscription, and each subscription runs its callable again on Schedulers.io(). Null
     * arguments are rejected when the method is called, not when the result is subscribed.
     */
    public static final class RxKvApi {
        public Single<String> observeString(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 151));
            GetStringCallable callable = new GetStringCallable<>(key);
            Single single = new SingleFromCallable<>(callable).subscribeOn(this.scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 224));
            return single;
        }

        public Single<Integer> observeInt(String key, int defaultValue) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 233));
            GetIntCallable callable = new GetIntCallable<>(key, defaultValue);
            Single single = new SingleFromCallable<>(callable).subscribeOn(this.scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 35));
            return single;
        }

        /** Uses 0 as the default value when bit 2 of the mask is set. */
        public static Single observeInt$default(RxKvApi self, String key, int defaultValue, int mask) {
            // Example: mask 2 or 3 passes 0 whatever defaultValue holds, while mask 0 or 1 passes
            // defaultValue unchanged.
            return self.observeInt(key, (mask & 2) != 0 ? 0 : defaultValue);
        }

        /**
         * Reads the level field, so a value written with putInt is seen too; an int 3 under the
         * key reads back as true.
         */
        public Single<Boolean> observeBoolean(String key, boolean defaultValue) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 124));
            GetBooleanCallable callable = new GetBooleanCallable<>(key, defaultValue);
            Single single = new SingleFromCallable<>(callable).subscribeOn(this.scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 199));
            return single;
        }

        public Single<Long> observeLong(String key, long defaultValue) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 224));
            GetLongCallable callable = new GetLongCallable<>(key, defaultValue);
            Single single = new SingleFromCallable<>(callable).subscribeOn(this.scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 252));
            return single;
        }

        public Maybe<CacheEntry> observeEntry(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 203));
            // Built with MaybeCreate rather than a callable, so an absent row can complete empty
            // instead of emitting null, which a Single cannot carry.
            EntryOnSubscribe onSubscribe = new EntryOnSubscribe<>(key);
            MaybeCreate maybe = new MaybeCreate<>(onSubscribe);
            Scheduler scheduler = this.scheduler();
            Objects.requireNonNull(scheduler, "scheduler is null");
            MaybeSubscribeOn subscribed = new MaybeSubscribeOn<>(maybe, scheduler);
            Intrinsics.checkNotNullExpressionValue(subscribed, StringDecoder.decode(new byte[]{}, 33));
            return subscribed;
        }

        public Single<CacheEntry> putStringAsync(String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 23));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 27));
            PutStringCallable callable = new PutStringCallable<>(key, value);
            Single single = new SingleFromCallable<>(callable).subscribeOn(this.scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 189));
            return single;
        }

        public Single<CacheEntry> putValueAsync(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 155));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 125));
            PutValueCallable callable = new PutValueCallable<>(key, value);
            Single single = new SingleFromCallable<>(callable).subscribeOn(this.scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 166));
            return single;
        }

        /**
         * Stores true as level 1 and false as level 0; observeBoolean reads them back.
         */
        public Single<CacheEntry> putBoolean(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 227));
            PutBooleanCallable callable = new PutBooleanCallable<>(key, value);
            Single single = new SingleFromCallable<>(callable).subscribeOn(this.scheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 21));
            return single;
        }

        public Scheduler scheduler() {
            // Schedulers.io returns the shared IO scheduler, so every Rx call here does its
            // database work off the subscribing thread.
            Scheduler scheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, StringDecoder.decode(new byte[]{}, 78));
            return scheduler;
        }
    }

    /**
     * Coroutine scope on the IO dispatcher with its own parentless Job, so cancelling job cancels
     * every coroutine launched in scope.
     */
    public static final class ScopeHolder {
        public final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        public final CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        public final CoroutineContext context = dispatcher.plus(job);
        public final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
