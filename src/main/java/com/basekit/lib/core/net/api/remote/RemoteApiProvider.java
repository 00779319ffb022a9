/*
 * Creates the shared RemoteApi lazily on the first get(). Synchronized, so concurrent first calls
 * build only one.
 */
package com.basekit.lib.core.net.api.remote;

import okhttp3.OkHttpClient;

/** The one RemoteApi of the app. */
public final class RemoteApiProvider {
    private static RemoteApi api;

    public static final synchronized RemoteApi get() {
        if (api == null) {
            api = new RemoteApi(new OkHttpClient());
        }
        return api;
    }
}
