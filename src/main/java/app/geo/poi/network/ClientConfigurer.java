/*
 * Customizer hook for HttpClientProvider that adds a new DecryptInterceptor to each OkHttp client
 * builder passed to customize.
 */
package app.geo.poi.network;

import app.net.client.HttpClientProvider;
import app.net.crypto.intercept.DecryptInterceptor;

import okhttp3.OkHttpClient;

public final class ClientConfigurer implements HttpClientProvider.ClientCustomizer {
    @Override
    public void customize(OkHttpClient.Builder builder) {
        builder.addInterceptor(new DecryptInterceptor());
    }
}
