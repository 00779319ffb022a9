/*
 * Builds Retrofit CityApi services in two ways and caches each behind a Kotlin Lazy. A static
 * synchronized delegate creates the shared ServiceLocator instance, whose per-instance delegates
 * build the services on first access. One service is built through HttpClientFactory, with
 * CallbackAdapter adding DecryptInterceptor. The other is built through HttpClientProvider after
 * installing ClientConfigurer, which adds the same interceptor. Both use RxJava3 calls subscribed
 * on the io scheduler and Gson conversion.
 */
package app.geo.poi.network;

import app.text.codec.StringDecoder;

import app.base.AppContext;
import app.net.client.HttpClientProvider;
import app.weather.city.api.CityApi;

import app.weather.city.data.ApiConfig;
import app.network.http.HttpClientFactory;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;


public final class ServiceLocator {
    public static final ServiceLocator.Defaults Companion = new ServiceLocator.Defaults((DefaultConstructorMarker) null);
    /**
     * SYNCHRONIZED makes concurrent first readers share one ServiceLocator instead of racing to
     * create several.
     */
    public static final Lazy plainService$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocator.ServiceLocatorProvider.INSTANCE);
    /**
     * These are instance delegates, so each ServiceLocator built directly gets its own services;
     * only the instance behind plainService is shared.
     */
    public final Lazy clientService$delegate = kotlin.LazyKt.lazy(ServiceLocator.ClientServiceProvider.INSTANCE);
    public final Lazy retrofitService$delegate = kotlin.LazyKt.lazy(ServiceLocator.RetrofitServiceProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 75);
    }

    public static final class ServiceLocatorProvider extends Lambda implements Function0 {
        public static final ServiceLocatorProvider INSTANCE = new ServiceLocatorProvider();

        public ServiceLocatorProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ServiceLocator();
        }
    }

    public static final class RetrofitServiceProvider extends Lambda implements Function0 {
        public static final RetrofitServiceProvider INSTANCE = new RetrofitServiceProvider();

        public RetrofitServiceProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            HttpClientFactory clientFactory = HttpClientFactory.INSTANCE;
            ApiConfig config = ApiConfig.instance;
            String baseUrl = ApiConfig.base;
            CallbackAdapter callbackAdapter = CallbackAdapter.INSTANCE;
            // CallbackAdapter receives the client builder from createClient and adds
            // DecryptInterceptor, so this client carries the interceptor without relying on
            // HttpClientProvider's static customizer.
            OkHttpClient client = clientFactory.createClient(callbackAdapter);
            // baseUrl comes from the static ApiConfig.base rather than from the system property
            // used by ClientServiceProvider.
            Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            return retrofit.create(CityApi.class);
        }
    }

    public static final class ClientServiceProvider extends Lambda implements Function0 {
        public static final ClientServiceProvider INSTANCE = new ClientServiceProvider();

        public ClientServiceProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Register the customizer before the client is created.
            HttpClientProvider.customizer = new ClientConfigurer();
            // customizer is a static field, so the ClientConfigurer set here stays in place after
            // this provider returns, until something else assigns it.
            HttpClientProvider.init(AppContext.INSTANCE.getApplication());
            OkHttpClient client = HttpClientProvider.getClient(true, false);
            return new Retrofit.Builder()
                    .baseUrl(System.getProperty("app.api.base")).client(client)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(CityApi.class);
        }
    }

    /**
     * Empty companion holder; the constructor ignores its marker argument.
     */
    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }
    }
}
