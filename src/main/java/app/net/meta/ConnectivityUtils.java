/*
 * Gets the system ConnectivityManager and tells whether the active network is usable. On API 29
 * and later it checks the active network's transports; on older releases it checks the legacy
 * NetworkInfo connection state. Any exception during the check counts as not connected.
 */
package app.net.meta;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;


import kotlin.jvm.internal.Intrinsics;


/**
 * Helpers around the system ConnectivityManager.
 */
public final class ConnectivityUtils {
    /**
     * Fails fast with a NullPointerException, not a null return, when the system service is
     * unavailable, so callers never need a null check.
     */
    public static final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 0xa6));
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 0xf1));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 0xda));
    }

    /**
     * Returns true only when the version-specific check finds a connected active network;
     * otherwise false.
     */
    public static final boolean isNetworkConnected(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 0x58));
        try {
            // This call sits inside the try, so its NullPointerException for a missing service
            // becomes a false result rather than a crash.
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            if (Build.VERSION.SDK_INT >= 29) {
                /* cellular, Wi-Fi or Ethernet transport */
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // No capabilities, or none of the three listed transports, means not connected. A
                // network with, for example, only VPN or Bluetooth transport also gives false.
                if (networkCapabilities == null || !networkCapabilities.hasTransport(0x0) && !networkCapabilities.hasTransport(0x1) && !networkCapabilities.hasTransport(0x3)) {
                    return false;
                }
            } else {
                // Used only below API 29, where the active NetworkInfo is still the way to read
                // connection state.
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null ||
                        !activeNetworkInfo.isConnected()) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
