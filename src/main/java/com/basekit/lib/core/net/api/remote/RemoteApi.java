/*
 * Wraps a blocking OkHttp POST in a cold RxJava Observable. Nothing is sent until subscription,
 * and each subscription sends the request again on the subscribing thread, so the caller picks the
 * scheduler.
 */
package com.basekit.lib.core.net.api.remote;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Posts JSON to the app's server: the path is taken from the base URL setting (app.api.base); the answer is its text. */
public final class RemoteApi {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client;

    public RemoteApi(OkHttpClient client) {
        this.client = client;
    }

    public final Observable<String> postJson(final String path, final String body) {
        return Observable.fromCallable(() -> {
            // The URL is the system property and path joined by plain string concatenation, with
            // no separator added between them.
            Request request = new Request.Builder().url(System.getProperty("app.api.base") + path)
                    .post(RequestBody.create(body, JSON)).build();
            // try-with-resources closes the response and its body on every path, including the
            // non-2xx throw. Any IOException reaches the subscriber as onError.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return response.body().string();
            }
        });
    }
}
