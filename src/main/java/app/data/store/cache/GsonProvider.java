/*
 * A zero-argument function that builds a new Gson on every call; Providers wraps it in a lazy
 * value, so only the first read creates one.
 */
package app.data.store.cache;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    @Override
    public Object invoke() {
        return new Gson();
    }

    public GsonProvider() {
        super(0);
    }
}
