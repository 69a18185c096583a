package com.github.torlevel.baseapp.module.location;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds a provider rather than an Application, so create() builds a new factory each time.
 */
public final class LocationTracker_Factory implements Factory<LocationTracker> {
  private final Provider<Application> applicaitonProvider;

  public LocationTracker_Factory(Provider<Application> applicaitonProvider) {
    this.applicaitonProvider = applicaitonProvider;
  }

  @Override
  public LocationTracker get() {
    // The provider is read on every call, and each call builds a separate tracker.
    return provideInstance(applicaitonProvider);
  }

  public static LocationTracker provideInstance(Provider<Application> applicaitonProvider) {
    return new LocationTracker(applicaitonProvider.get());
  }

  public static LocationTracker_Factory create(Provider<Application> applicaitonProvider) {
    return new LocationTracker_Factory(applicaitonProvider);
  }

  public static LocationTracker newLocationTracker(Application applicaiton) {
    return new LocationTracker(applicaiton);
  }
}
