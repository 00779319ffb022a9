/*
 * Adds the shared InitFilter to the ConfigBuilder singleton, but only when running in the main
 * process. All the other lifecycle callbacks are empty.
 */
package com.q.itl;

import android.app.Application;
import android.content.Context;

import app.cache.service.ConfigBuilder;
import app.metadata.AppInitializer;

public final class StartupInitializer implements AppInitializer {
    @Override
    public int getPriority() {
        // The fixed priority value is ten.
        return 10;
    }

    @Override
    public void setEnabled(Application application, boolean isMainProcess) {
        // When isMainProcess is false, the method returns before any filter is added.
        if (!isMainProcess) {
            return;
        }
        ConfigBuilder.HOLDER.getInstance().addFilter(InitFilter.instance);
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void initialize(Application application, Context context, boolean isMainProcess) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }
}
