package app.geo.poi.network;

import app.util.functional.Callback;
import com.net.http.interceptor.request.impl.Interceptor;

import okhttp3.OkHttpClient;

public final class CallbackAdapter<T> implements Callback {
    public static final CallbackAdapter INSTANCE = new CallbackAdapter<>();

    // Adds the shared interceptor to the client builder it receives.
    @Override
    public void accept(Object builder) {
        ((OkHttpClient.Builder) builder).oOoOoo0o(new Interceptor());
    }
}
