/*
 * Holds the shared Gson and SharedPreferences as lazy values; each is built by its provider on
 * first access and then reused.
 */
package app.data.store.cache;

import kotlin.Lazy;

import app.analytics.startup.CoroutineHelpers;

public final class Providers {
    public static final Providers instance = new Providers();
    public static final Lazy gsonLazy = kotlin.LazyKt.lazy(GsonProvider.INSTANCE);
    public static final Lazy prefsLazy = kotlin.LazyKt.lazy(PreferencesProvider.INSTANCE);
}
