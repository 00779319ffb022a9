package app.di.provider;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.base.AppBootstrap;

public final class AppComponent implements Provider {
    public Provider<Application> applicationProvider;
    public Provider<AppBootstrap> configProvider;

    public Provider<Gson> gsonProvider;

    @SuppressWarnings("unchecked")
    public AppComponent(ComponentDeps $builder, AppComponentBuilder builder) {
        // Kept providers are wrapped so that each value is created only once.
        oOoOoo0o application = new ApplicationProvider($builder);
        Object uninitialized = oOO0OoO0.oOoOoo0o.oOoOoo0o.oo0O0oo0;
        applicationProvider = !(application instanceof oOO0OoO0.oOoOoo0o.oOoOoo0o)
                ? new oOO0OoO0.oOoOoo0o.oOoOoo0o(application) : application;
        Provider config = new ConfigProvider($builder);
        configProvider = !(config instanceof oOO0OoO0.oOoOoo0o.oOoOoo0o)
                ? new oOO0OoO0.oOoOoo0o.oOoOoo0o(config) : config;

        // These providers are built but not kept.
        if ((Object) new AppContextProvider($builder) instanceof oOO0OoO0.oOoOoo0o.oOoOoo0o) {}
        if ((Object) new HandlerThreadProvider($builder) instanceof oOO0OoO0.oOoOoo0o.oOoOoo0o) {}
        if ((Object) new MainHandlerProvider($builder) instanceof oOO0OoO0.oOoOoo0o.oOoOoo0o) {}
        if ((Object) new ComponentRegistryProvider($builder) instanceof oOO0OoO0.oOoOoo0o.oOoOoo0o) {}

        Provider gson = new GsonProvider($builder);
        gsonProvider = !(gson instanceof oOO0OoO0.oOoOoo0o.oOoOoo0o)
                ? new oOO0OoO0.oOoOoo0o.oOoOoo0o(gson) : gson;
        Provider<Application> appProvider = this.applicationProvider;
        if ((Object) new GlideComponentProvider($builder, appProvider) instanceof oOO0OoO0.oOoOoo0o.oOoOoo0o) {}
    }

    public Gson getGson() {
        return gsonProvider.get();
    }
}
