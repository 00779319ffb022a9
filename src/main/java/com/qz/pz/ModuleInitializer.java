/*
 * An app initializer that installs a DebugHandler on the shared ModuleManager instance only when
 * debug is true; in other builds initialize returns at once. It reports the default priority and
 * leaves the memory, enable and terminate callbacks empty.
 */
package com.qz.pz;

import android.app.Application;
import android.content.Context;

import app.net.registry.ModuleManager;
import app.metadata.AppInitializer;
import app.metadata.ModulePriority;

/**
 * <pre>
 *     desc   : 模块初始化器
 * </pre>
 */
public final class ModuleInitializer implements AppInitializer {

    @Override
    public void initialize(Application application, Context context, boolean debug) {
        if (!debug) return;
        // Replaces any handler the manager already holds.
        ModuleManager.instanceDelegate.getValue().handler = new app.core.marker.DebugHandler();
    }

    @Override
    public int getPriority() {
        return ModulePriority.Level.DEFAULT;
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void setEnabled(Application application, boolean enabled) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void onTerminate(Application application) {
    }
}
