package app.config.repository;

import androidx.lifecycle.MutableLiveData;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.util.concurrent.atomic.AtomicBoolean;

import app.api.ApiService;
import app.api.QueryParams;
import app.config.model.ConfigPayload;
import app.config.model.PermissionSettings;
import app.config.repository.impl.ChangeListener;
import app.log.defaults.Defaults;
import app.model.ApiResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The remote config: fetches appCfg (ConfigPayload) and advanceCfg (PermissionSettings) through
 * ApiService with the signed request parameters, keeps the last answers and tells observers when
 * each has arrived (true) or failed (false).
 */
public final class SyncManager {
    public static final Companion Companion = new Companion();
    static final kotlin.Lazy<SyncManager> instanceLazy = kotlin.LazyKt.lazy(SyncManager::new);

    /** Config answer arrived (true) or failed (false). */
    public final MutableLiveData<Boolean> addEvents = new MutableLiveData<>();
    /** Permission settings answer arrived (true) or failed (false). */
    public final MutableLiveData<Boolean> updateEvents = new MutableLiveData<>();

    private final AtomicBoolean started = new AtomicBoolean();
    private volatile ApiResponse<ConfigPayload> config;
    private volatile ApiResponse<PermissionSettings> settings;
    private ApiService api;

    /** The last config answer, or null before it arrives. */
    public ApiResponse<ConfigPayload> addEvents() {
        return config;
    }

    /** The last permission settings, or null before they arrive. */
    public PermissionSettings currentUpdate() {
        ApiResponse<PermissionSettings> response = settings;
        return response != null ? response.getData() : null;
    }

    synchronized ApiService api() {
        if (api == null) {
            // HttpClientFactory's client can't be used: its user-agent header name is a hidden string
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            ChangeListener.INSTANCE.accept(client);
            api = new Retrofit.Builder()
                    .baseUrl(System.getProperty("app.api.base"))
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }

    /** Fetches both answers on a background thread; observers hear of each. */
    public void update() {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                config = await(api().getAppConfig(QueryParams.signParams(QueryParams.buildParams())));
                addEvents.postValue(config.isSuccess());
            } catch (Exception e) {
                Defaults.INSTANCE.error("SyncManager", "appCfg", e);
                addEvents.postValue(false);
            }
            try {
                settings = await(api().getAdvanceConfig(QueryParams.signParams(QueryParams.buildParams())));
                updateEvents.postValue(settings.isSuccess());
            } catch (Exception e) {
                Defaults.INSTANCE.error("SyncManager", "advanceCfg", e);
                updateEvents.postValue(false);
            }
        });
    }

    static <T> T await(Deferred<T> deferred) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> deferred.await(continuation));
    }

    public static final class Companion {
        public SyncManager getInstance() {
            return instanceLazy.getValue();
        }

        /** The manager, its first fetch started. */
        public SyncManager currentUpdate() {
            SyncManager manager = getInstance();
            if (manager.started.compareAndSet(false, true)) {
                manager.update();
            }
            return manager;
        }
    }
}
