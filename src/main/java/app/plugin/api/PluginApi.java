/*
 * Declares what a plugin must provide: a version code, setup from a Context, string lookups for
 * device, user, session and build details, setters for log level and session token, cache
 * clearing, activity lifecycle hooks, and consent reported as LiveData.
 */
package app.plugin.api;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;

public interface PluginApi{
    int getVersionCode();
    void init(Context context);
    String getDeviceModel();
    void clearCache();
    String getToken();
    String getUserId();
    String getUserAgent();
    String getAppName();
    String lookupValue(String key);
    void setLogLevel(int level);
    void onCreate(Activity activity);
    void onActivityPaused(Activity activity);
    String getChannel();
    LiveData<Boolean> checkConsent();
    int getTimeout();
    String getAppKey();
    String getSessionId();
    String getEndpoint();
    String getRegionCode();
    String getSdkVersion();
    void onActivityResumed(Activity activity);
    void setSessionToken(String token);
    String getRegion();
    String getBuildFlavor();
}
