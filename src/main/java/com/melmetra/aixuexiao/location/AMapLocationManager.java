package com.melmetra.aixuexiao.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

/**
 * Asks AMap for one location fix and hands a successful one to the listener on the main thread;
 * the client is released after the first fix.
 */
public class AMapLocationManager {

    public interface LocationListener {
        void onLocationChanged(AMapLocation location);
    }

    private final AMapLocationClient client;

    public AMapLocationManager(Context context, LocationListener listener) {
        client = new AMapLocationClient(context.getApplicationContext());
        client.setLocationListener(location -> {
            client.onDestroy();
            if (location != null && location.getErrorCode() == 0) {
                listener.onLocationChanged(location);
            }
        });
    }

    public void request() {
        client.startLocation();
    }
}
