package android.dsctsphv.clctsspeed.background;

import static android.dsctsphv.clctsspeed.TestServer.answer;
import static android.dsctsphv.clctsspeed.TestServer.await;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.dsctsphv.clctsspeed.TestServer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;


import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.air.handler.SessionStore;
import app.base.AppBootstrap;
import app.base.AppContext;
import app.device.util.AppHolder;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.lifecycle.flow.Option;
import app.weather.api.model.RealtimeWeather;

/**
 * What the host gives these jobs: the Application's start (AppHolder, the DI component), the server stand-in and a
 * WorkManager with an in-memory database whose work runs at once: the device's WorkManager comes from the merged
 * manifest's startup provider.
 */
final class Host {
    /**
     * WorkManager's own bookkeeping: one background thread, as on a device. Run inline, its locks would meet those of a
     * coroutine worker finishing on another thread.
     */
    static final Executor BOOKKEEPING = Executors.newSingleThreadExecutor();

    private Host() {
    }

    static Application start() {
        TestServer.get();
        Application application = RuntimeEnvironment.getApplication();
        AppHolder.application = application;
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(application), null), null);
        // a device on a validated connection (WorkManager's network constraint asks for one), trackers on this context
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Trackers.setInstance(null);
        Executor direct = Runnable::run;
        Configuration configuration = new Configuration.Builder().setExecutor(direct).setTaskExecutor(BOOKKEEPING)
                .setDefaultProcessName(application.getPackageName()).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(application, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        return application;
    }



    /** Loads the current weather at a place into SessionStore and waits for it; its temperature as the server gave it. */
    static float loadRealtime(String lat, String lng) throws Exception {
        float temperature = answer("cy/realtime/v2?x=" + lat + "&y=" + lng).getAsJsonObject("realtime").get("temperature").getAsFloat();
        SessionStore.INSTANCE.loadSecondary(lat, lng, "").subscribe(v -> { }, e -> { });
        awaitRealtime(temperature);
        return temperature;
    }

    /** Waits until SessionStore holds a current weather of this temperature (holders outlive a test: no reset to null). */
    static void awaitRealtime(float temperature) throws InterruptedException {
        await(() -> {
            Option<RealtimeWeather> option = SessionStore.tokenTypeRef.getValue();
            return option != null && option.isPresent() && option.value.getTemperature() == temperature;
        });
    }

    static Option<?> loaded(MutableLiveData<? extends Option<?>> holder) throws InterruptedException {
        return await(() -> holder.getValue() != null && holder.getValue().isPresent() ? holder.getValue() : null);
    }
}
