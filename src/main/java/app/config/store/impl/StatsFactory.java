/*
 * Supplies one shared zero-argument function that builds a new LocalRepositoryImpl on each call,
 * for the second Lazy in BoardHolder.
 */
package app.config.store.impl;

import app.main.core.config.store.impl.LocalRepositoryImpl;
import kotlin.jvm.internal.Lambda;

public final class StatsFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final StatsFactory INSTANCE = new StatsFactory();

    @Override
    public Object invoke() {
        return new LocalRepositoryImpl();
    }

    public StatsFactory() {
        super(0);
    }
}
