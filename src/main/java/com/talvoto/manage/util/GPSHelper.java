package com.talvoto.manage.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * 系统定位：取最近一次的经纬度。
 */
public class GPSHelper {
    private static GPSHelper instance;
    private LocationManager mLocationManager;

    private GPSHelper(Context context) {
        mLocationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static GPSHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (GPSHelper.class) {
                if (instance == null) {
                    instance = new GPSHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 已开启的定位方式中最新的一次定位，没有时为 null
     */
    @SuppressLint("MissingPermission")
    public Location getLastKnowLocation() {
        Location bestLocation = null;
        for (String provider : mLocationManager.getProviders(true)) {
            Location location = mLocationManager.getLastKnownLocation(provider);
            if (location != null && (bestLocation == null || location.getTime() > bestLocation.getTime())) {
                bestLocation = location;
            }
        }
        return bestLocation;
    }
}
