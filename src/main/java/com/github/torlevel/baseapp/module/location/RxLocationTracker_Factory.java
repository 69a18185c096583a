/*
 * Dagger factory that builds RxLocationTracker objects from an Application provider. create wraps
 * the provider in a new factory, and get delegates to provideInstance. newRxLocationTracker takes
 * the Application directly, for callers that already hold one.
 */
package com.github.torlevel.baseapp.module.location;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxLocationTracker_Factory implements Factory<RxLocationTracker> {
  /**
   * Only the provider is stored here; the Application is fetched later, each time a tracker is
   * built.
   */
  private final Provider<Application> applicationProvider;

  public RxLocationTracker_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxLocationTracker get() {
    return provideInstance(applicationProvider);
  }

  public static RxLocationTracker provideInstance(Provider<Application> applicationProvider) {
    // Each call reads the provider again and constructs a new tracker, so nothing is reused
    // between calls.
    return new RxLocationTracker(applicationProvider.get());
  }

  public static RxLocationTracker_Factory create(Provider<Application> applicationProvider) {
    return new RxLocationTracker_Factory(applicationProvider);
  }

  public static RxLocationTracker newRxLocationTracker(Application application) {
    return new RxLocationTracker(application);
  }
}
