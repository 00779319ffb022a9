/*
 * Stateless Callable singleton whose call returns LogClient.getInstance(), deferring that lookup
 * until the callable runs, for example on an executor.
 */
package app.config.core;

import java.util.concurrent.Callable;

import app.sdk.net.core.client.facade.LogClient;

public final class ServiceInstanceCallable<V> implements Callable {

    public static final ServiceInstanceCallable INSTANCE;

    @Override
    public Object call() {
        return LogClient.getInstance();
    }

    static {
        ServiceInstanceCallable instance = new ServiceInstanceCallable<>();
        INSTANCE = instance;
    }
}
