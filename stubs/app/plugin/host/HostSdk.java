package app.plugin.host;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.plugin.api.PluginApi;

/**
 * Stand-in for the host SDK (outside code, not in the sources) that hands the app its settings through
 * PluginApi (registered in PluginRegistry; SdkInitializer reads it for the config requests' parameters and the
 * app's name). Values come from this install and the `app.api.base` setting; there is no signed-in user, no
 * session, token or channel (empty), and no consent is given on the app's behalf.
 */
public final class HostSdk implements PluginApi {
    private final Application application;

    public HostSdk(Application application) {
        this.application = application;
    }

    @Override
    public String getAppName() {
        return String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
    }

    @Override
    public int getVersionCode() {
        try {
            return (int) application.getPackageManager().getPackageInfo(application.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @Override
    public String getSdkVersion() {
        return String.valueOf(getVersionCode());
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getUserAgent() {
        return System.getProperty("http.agent", "");
    }

    @Override
    public String getEndpoint() {
        return System.getProperty("app.api.base", "");
    }

    @Override
    public String getAppKey() {
        return application.getPackageName();
    }

    @Override
    public String getRegion() {
        return application.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    @Override
    public String getRegionCode() {
        return getRegion();
    }

    @Override
    public String getBuildFlavor() {
        return "";
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String lookupValue(String key) {
        return null;
    }

    @Override
    public int getTimeout() {
        return 0;
    }

    @Override
    public LiveData<Boolean> checkConsent() {
        return new MutableLiveData<>();
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void clearCache() {
    }

    @Override
    public void setLogLevel(int level) {
    }

    @Override
    public void setSessionToken(String token) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }
}
