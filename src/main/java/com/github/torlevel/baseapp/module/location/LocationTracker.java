package com.github.torlevel.baseapp.module.location;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.Location;
import android.os.Looper;

import com.github.torlevel.baseapp.impl.listener.OnResultListener;

import javax.inject.Inject;

/**
 * Follows the device's location through the GPS and network providers and reports each new
 * location until stopped. The caller must hold the location permission.
 */
public class LocationTracker {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager mLocationManager;

    private LocationListener mLocationListener;

    @Inject
    public LocationTracker(Application application) {
        mLocationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Replaces the listener of an earlier start.
     */
    @SuppressLint("MissingPermission")
    public void start(OnResultListener<Location> listener) {
        stop();
        mLocationListener = location -> listener.onResult(true, location, null);
        for (String provider : PROVIDERS) {
            mLocationManager.requestLocationUpdates(provider, 0L, 0f, mLocationListener, Looper.getMainLooper());
        }
    }

    public void stop() {
        if (mLocationListener != null) {
            mLocationManager.removeUpdates(mLocationListener);
            mLocationListener = null;
        }
    }
}
