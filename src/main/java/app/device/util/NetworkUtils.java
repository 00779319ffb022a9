/*
 * Reports whether the device has a usable network connection, using the ConnectivityManager taken
 * from the application in AppHolder. getConnectivityManager fetches the service and throws when it
 * is missing. isNetworkAvailable catches that and any other exception and then reports false.
 */
package app.device.util;

import app.text.codec.StringDecoder;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;



public final class NetworkUtils {

    public final static ConnectivityManager getConnectivityManager() {
        // AppHolder.application must already be set, or this dereference throws
        // NullPointerException.
        Object systemService = AppHolder.application.getSystemService(StringDecoder.decode(new byte[]{
        }, 83));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{
        }, 215));
    }

    public final static boolean isNetworkAvailable() {
        boolean res;
        res = false;
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            // API 29 and later use NetworkCapabilities, while older levels fall back to the
            // NetworkInfo API.
            if (Build.VERSION.SDK_INT >= 29) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Null capabilities, for example when there is no active network, leave the result
                // false.
                if (capabilities != null) {
                    // Transport 0 is cellular, 1 is Wi-Fi and 3 is ethernet, and any one of them
                    // makes the result true; a VPN transport on its own does not.
                    if (capabilities.hasTransport(0)) {
                        res = true;
                    }
                    if (capabilities.hasTransport(1)) {
                        res = true;
                    }
                    if (capabilities.hasTransport(3)) {
                        res = true;
                    }
                }
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    // On older levels the result is simply the active network's connected state.
                    res = networkInfo.isConnected();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }
}
