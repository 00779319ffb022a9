package app.geo.poi.network;

import app.net.client.HttpClientProvider;
import app.weather.city.data.ApiConfig;
import app.weather.city.api.WeatherApi;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiHolder {
    public static final ApiHolder INSTANCE = null;

    public static final Lazy apiService$delegate = kotlin.LazyKt.lazy(PoiServiceProvider.INSTANCE);

    public static final class PoiServiceProvider extends Lambda implements Function0 {
        public static final PoiServiceProvider INSTANCE = new PoiServiceProvider();

        public PoiServiceProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            OkHttpClient client = HttpClientProvider.getClient(true, false);
            Retrofit.Builder builder = new Retrofit.Builder();
            ApiConfig config = ApiConfig.INSTANCE;
            return builder.baseUrl(ApiConfig.BASE_URL)
                    .addCallAdapterFactory(O000Oo.oOoOoo0o.oOoOoo0o.oOoOoo0o.ooO0Oo0o_2.oOoOoo0o(Schedulers.IO))
                    .addConverterFactory(GsonConverterFactory.create()).client(client).build()
                    .create(WeatherApi.class);
        }
    }
}
