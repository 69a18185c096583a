/*
 * Dagger factory that builds LocationTracker objects from an Application provider. create wraps
 * the provider in a new factory, and get delegates to provideInstance. newLocationTracker takes
 * the Application directly, for callers that already hold one.
 */
package com.github.torlevel.baseapp.module.location;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTracker_Factory implements Factory<LocationTracker> {
  /**
   * Only the provider is stored here; the Application itself is not fetched until a tracker is
   * built.
   */
  private final Provider<Application> applicationProvider;

  public LocationTracker_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationTracker get() {
    return provideInstance(applicationProvider);
  }

  public static LocationTracker provideInstance(Provider<Application> applicationProvider) {
    // The provider is asked for the Application on each call, and each call returns a new tracker.
    return new LocationTracker(applicationProvider.get());
  }

  public static LocationTracker_Factory create(Provider<Application> applicationProvider) {
    return new LocationTracker_Factory(applicationProvider);
  }

  public static LocationTracker newLocationTracker(Application application) {
    return new LocationTracker(application);
  }
}
