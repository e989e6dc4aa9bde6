/*
 * Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api.location), which no
 * package registry serves, and for the device's location service behind it. There is no device
 * here: the place it reports comes from the setting (system property) "amap.location", given as
 * "province,city,district"; without it the fix fails with error code 12. Each startLocation
 * delivers one fix on the main thread, as the SDK does, unless the client is stopped first.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String PLACE_SETTING = "amap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(this::report);
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (listener == null) {
            return;
        }
        AMapLocation location = new AMapLocation("lbs");
        String[] place = System.getProperty(PLACE_SETTING, "").split(",", -1);
        if (place.length == 3) {
            location.setProvince(place[0].trim());
            location.setCity(place[1].trim());
            location.setDistrict(place[2].trim());
        } else {
            location.setErrorCode(12);
        }
        listener.onLocationChanged(location);
    }
}
