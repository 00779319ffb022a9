package app.config.core;

import java.util.concurrent.Callable;

/**
 * The start's options that app.store.settings.WeatherViewModel takes from its createTask() (missing from the
 * sources, written from its reads): the app label's source and whether the debug marker is forced on.
 */
public final class ProviderOptions {
    public final Callable labelProvider;
    public final boolean forceRefresh;

    public ProviderOptions(Callable labelProvider, boolean forceRefresh) {
        this.labelProvider = labelProvider;
        this.forceRefresh = forceRefresh;
    }
}
