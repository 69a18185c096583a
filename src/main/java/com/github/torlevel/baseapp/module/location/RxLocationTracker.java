/*
 * Wraps LocationTracker in an RxJava Observable. Subscribing starts location updates, each update
 * is emitted as onNext, and disposing the subscription stops the updates.
 */
package com.github.torlevel.baseapp.module.location;

import android.app.Application;
import android.location.Location;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * LocationTracker as an Observable: each subscription follows the location until it is disposed.
 */
public class RxLocationTracker {
    /**
     * Kept so that each subscription can create its own LocationTracker.
     */
    private final Application mApplication;

    @Inject
    public RxLocationTracker(Application application) {
        mApplication = application;
    }

    public Observable<Location> getLocationObservable() {
        return Observable.create(emitter -> {
            // A new tracker per subscription keeps subscribers from replacing each other's
            // listener, because start stops its own earlier listener.
            LocationTracker tracker = new LocationTracker(mApplication);
            // The cancellable is registered before start, so disposing the subscription always
            // removes the updates.
            emitter.setCancellable(tracker::stop);
            // Only the location is emitted. Updates arrive on the main looper, so onNext runs on
            // the main thread.
            tracker.start((isSuccess, result, e) -> emitter.onNext(result));
        });
    }
}
