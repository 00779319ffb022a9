/*
 * Supplies a LockWatcher through a shared, argument-free Kotlin function instance.
 */
package app.news.base;

import app.text.codec.StringDecoder;

import java.util.Optional;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.config.core.AppServiceProvider;
import app.config.core.LockWatcher;
import app.databinding2.Routes;


public final class DefaultNewsProvider extends Lambda<LockWatcher> implements Function0<LockWatcher> {

    public static final DefaultNewsProvider INSTANCE =
            new DefaultNewsProvider();

    public DefaultNewsProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public LockWatcher invoke() {
        // If the route resolves to null or to something other than an AppServiceProvider, or its
        // watcher is null, NO_OP is returned, so invoke never yields null.
        return (LockWatcher) Optional.ofNullable(Routes.INSTANCE
                        .resolve(StringDecoder.decode(new byte[]{}, 22)))
                .filter(m -> m instanceof AppServiceProvider)
                .map(m -> ((AppServiceProvider) m).getLockWatcher())
                .orElse(LockWatcher.DEFAULT.NO_OP);
    }
}
