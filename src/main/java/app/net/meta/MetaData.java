/*
 * Reads values from the app's manifest meta-data and keeps found values in a static map. Repeated
 * lookups of a key that was found then skip PackageManager, while a missing key is queried again
 * on every call.
 */
package app.net.meta;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

public final class MetaData {
    public static final MetaData INSTANCE = null;
    /**
     * Holds only values that were found; defaults are never stored.
     */
    public static final HashMap<String, String> metaCache = new HashMap<>(8);

    public static final String getMetaData(Context context, String key, String defaultValue) {
        HashMap<String, String> hashMap = metaCache;
        String cached = hashMap.get(key);
        if (cached != null) {
            return cached;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // 128 is PackageManager.GET_META_DATA, without which applicationInfo.metaData is null.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object rawValue = bundle.get(key);
                // Non-string entries are stored in their toString form; for example, an integer 5
                // becomes "5".
                String value = rawValue != null ? rawValue.toString() : null;
                if (value != null) {
                    hashMap.put(key, value);
                    return value;
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unknown package name, is printed and falls through to the
            // default.
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static final String getMetaDataOrDefault(Context context, String key, String defaultValue) {
        // Gives the same result as getMetaData: the cached or manifest value, or else
        // defaultValue.
        String dataString = getMetaData(context, key, defaultValue);
        return dataString != null ? dataString : defaultValue;
    }
}
