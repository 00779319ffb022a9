package app.geo.poi.network;

import app.net.client.HttpClientProvider;
import com.net.http.interceptor.request.impl.Interceptor;

import okhttp3.OkHttpClient;

public final class ClientConfigurer implements HttpClientProvider.ClientCustomizer {
    @Override
    public void customize(OkHttpClient.Builder builder) {
        builder.oOoOoo0o(new Interceptor());
    }
}
