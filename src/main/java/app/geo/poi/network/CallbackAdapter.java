package app.geo.poi.network;

import app.util.functional.Callback;
import app.net.crypto.intercept.DecryptInterceptor;

import okhttp3.OkHttpClient;

public final class CallbackAdapter<T> implements Callback {
    public static final CallbackAdapter INSTANCE = new CallbackAdapter<>();

    // Adds the shared interceptor to the client builder it receives.
    @Override
    public void accept(Object builder) {
        ((OkHttpClient.Builder) builder).addInterceptor(new DecryptInterceptor());
    }
}
