/*
 * Builds the application's dependency graph from a ComponentDeps and keeps single-instance
 * providers for the Application, the AppBootstrap and a Gson. The constructor wires each provider
 * to the same ComponentDeps. getGson reads through the cached provider, so the first call builds
 * the Gson and later calls return that same instance.
 */
package app.di.provider;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import app.base.AppBootstrap;

public final class AppComponent implements app.di.provider.Provider {
    public Provider<Application> applicationProvider;
    public Provider<AppBootstrap> configProvider;

    public Provider<Gson> gsonProvider;

    @SuppressWarnings("unchecked")
    public AppComponent(ComponentDeps $builder, Object builder) {
        // Kept providers are wrapped so that each value is created only once.
        Provider application = new ApplicationProvider($builder);
        applicationProvider = DoubleCheck.provider(application);
        Provider config = new ConfigProvider($builder);
        configProvider = DoubleCheck.provider(config);

        // These providers are built but not kept.
        if ((Object) new AppContextProvider($builder) instanceof DoubleCheck) {}
        if ((Object) new HandlerThreadProvider($builder) instanceof DoubleCheck) {}
        if ((Object) new MainHandlerProvider($builder) instanceof DoubleCheck) {}

        Provider gson = new GsonProvider($builder);
        gsonProvider = DoubleCheck.provider(gson);
    }

    public Gson getGson() {
        return gsonProvider.get();
    }
}
