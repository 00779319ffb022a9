/*
 * Provides one lazily built Retrofit WeatherApi through a static delegate. On first access,
 * PoiServiceProvider initialises HttpClientProvider with the application and takes its client. It
 * then builds Retrofit against the app.api.base system property.
 */
package app.geo.poi.network;

import app.base.AppContext;
import app.net.client.HttpClientProvider;
import app.weather.city.api.WeatherApi;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiHolder {
    public static final ApiHolder INSTANCE = null;

    /**
     * kotlin.lazy without a mode is synchronized, so invoke runs once even under concurrent first
     * access.
     */
    public static final Lazy apiService$delegate = kotlin.LazyKt.lazy(PoiServiceProvider.INSTANCE);

    public static final class PoiServiceProvider extends Lambda implements Function0 {
        public static final PoiServiceProvider INSTANCE = new PoiServiceProvider();

        public PoiServiceProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            HttpClientProvider.init(AppContext.INSTANCE.getApplication());
            OkHttpClient client = HttpClientProvider.getClient(true, false);
            Retrofit.Builder builder = new Retrofit.Builder();
            // Retrofit rejects a null base URL or one not ending in a slash, so the property must
            // be set before first access; calls subscribe on the io scheduler.
            return builder.baseUrl(System.getProperty("app.api.base"))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(GsonConverterFactory.create()).client(client).build()
                    .create(WeatherApi.class);
        }
    }
}
