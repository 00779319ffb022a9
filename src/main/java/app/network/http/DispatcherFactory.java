/*
 * Supplies a new OkHttp Dispatcher on each call to invoke and serves as the zero-argument function
 * behind the shared lazy dispatcher.
 */
package app.network.http;

import okhttp3.Dispatcher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DispatcherFactory extends Lambda implements Function0 {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Dispatcher();
    }
}
