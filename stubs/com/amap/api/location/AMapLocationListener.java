package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's listener (com.amap.api.location.AMapLocationListener), which is not
 * served by a public registry: the client hands it each position it reports.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
