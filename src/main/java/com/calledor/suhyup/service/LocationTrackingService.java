/*
 * Service started from MainActivity that injects itself, subscribes in onCreate to
 * RxLocationTracker's observable, and logs each emitted location until onDestroy disposes the
 * subscription. It does not support binding.
 */
package com.calledor.suhyup.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.calledor.suhyup.repository.PreferenceRepository;
import com.github.torlevel.baseapp.module.location.RxLocationTracker;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.disposables.Disposable;

/**
 * Follows the device's location while it runs and logs each new location.
 */
public class LocationTrackingService extends Service {
    @Inject
    RxLocationTracker mLocationTracker;

    @Inject
    PreferenceRepository mPreferenceRepository;

    /**
     * Set in onCreate and disposed in onDestroy; it is the only link that keeps the location
     * stream alive.
     */
    private Disposable mDisposable;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so mLocationTracker is set before it is used two
        // lines below.
        AndroidInjection.inject(this);
        super.onCreate();
        mDisposable = mLocationTracker.getLocationObservable().subscribe(location ->
                Log.i("LocationTrackingService", "onLocationChanged: latitude : " + location.getLatitude()
                        + ", longitude : " + location.getLongitude()));
    }

    @Override
    public void onDestroy() {
        // Disposing stops further location callbacks after the service is gone.
        mDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes bindService fail, so the service can only be started.
        return null;
    }
}
