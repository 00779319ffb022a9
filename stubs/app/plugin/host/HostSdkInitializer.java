package app.plugin.host;

import android.app.Application;
import android.content.Context;

import app.metadata.AppInitializer;
import app.plugin.api.PluginRegistry;

/**
 * Stand-in for the host SDK's start-up module (outside code): listed in the manifest's AppInitializer meta-data,
 * it registers the host's settings (HostSdk) in PluginRegistry when the app starts, as the SDK does on a device.
 */
public final class HostSdkInitializer implements AppInitializer {
    @Override
    public void initialize(Application application, Context context, boolean isMainProcess) {
        PluginRegistry.register(new HostSdk(application));
    }

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public void setEnabled(Application application, boolean isMainProcess) {
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void onTerminate(Application application) {
    }
}
