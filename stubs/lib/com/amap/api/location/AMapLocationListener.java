/*
 * Stand-in for the AMap location SDK's AMapLocationListener (com.amap.api.location), which no
 * package registry serves.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
