package com.amap.api.location;

import android.content.Context;

/**
 * Stand-in for the AMap location SDK's client (com.amap.api.location.AMapLocationClient), a device and
 * network service that is not served here. It reports the position the settings name: the system
 * properties {@code app.location.lat} and {@code app.location.lng} (decimal degrees), by default
 * 30.2741, 120.1551 (Hangzhou, Xihu district, which the city stand-in knows). A setting that is no number
 * gives a failed fix (error code 1), as the SDK does without a position. {@link #startLocation()} hands
 * the fix to the listener on the calling thread.
 */
public class AMapLocationClient {
    public static final String LAT_SETTING = "app.location.lat";
    public static final String LNG_SETTING = "app.location.lng";
    public static final String DEFAULT_LAT = "30.2741";
    public static final String DEFAULT_LNG = "120.1551";

    static boolean privacyShown;
    static boolean privacyAgreed;

    final Context context;
    AMapLocationClientOption option = new AMapLocationClientOption();
    AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        AMapLocation location = new AMapLocation("lbs");
        try {
            location.setLatitude(Double.parseDouble(System.getProperty(LAT_SETTING, DEFAULT_LAT).trim()));
            location.setLongitude(Double.parseDouble(System.getProperty(LNG_SETTING, DEFAULT_LNG).trim()));
            location.setAccuracy(30f);
        } catch (NumberFormatException e) {
            location.errorCode = 1;
            location.locationDetail = e.getMessage();
        }
        location.setTime(System.currentTimeMillis());
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

}
