/*
 * Dagger members injector for LocationTrackingService: it holds providers for the location tracker
 * and the preference repository and, on injectMembers, takes one value from each and writes it
 * straight into the service's fields. The static inject methods each set a single field and need
 * no injector instance. Because fields are assigned directly, they must stay non-private and
 * visible from this package.
 */
package com.calledor.suhyup.service;

import com.calledor.suhyup.repository.PreferenceRepository;
import com.github.torlevel.baseapp.module.location.RxLocationTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class LocationTrackingService_MembersInjector implements MembersInjector<LocationTrackingService> {
  private final Provider<RxLocationTracker> mLocationTrackerProvider;

  private final Provider<PreferenceRepository> mPreferenceRepositoryProvider;

  public LocationTrackingService_MembersInjector(
      Provider<RxLocationTracker> mLocationTrackerProvider,
      Provider<PreferenceRepository> mPreferenceRepositoryProvider) {
    this.mLocationTrackerProvider = mLocationTrackerProvider;
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
  }

  public static MembersInjector<LocationTrackingService> create(
      Provider<RxLocationTracker> mLocationTrackerProvider,
      Provider<PreferenceRepository> mPreferenceRepositoryProvider) {
    return new LocationTrackingService_MembersInjector(mLocationTrackerProvider, mPreferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationTrackingService instance) {
    // The tracker is set before the repository, and each injectMembers call asks both providers
    // again rather than reusing earlier values.
    injectMLocationTracker(instance, mLocationTrackerProvider.get());
    injectMPreferenceRepository(instance, mPreferenceRepositoryProvider.get());
  }

  public static void injectMLocationTracker(LocationTrackingService instance,
      RxLocationTracker mLocationTracker) {
    instance.mLocationTracker = mLocationTracker;
  }

  public static void injectMPreferenceRepository(LocationTrackingService instance,
      PreferenceRepository mPreferenceRepository) {
    instance.mPreferenceRepository = mPreferenceRepository;
  }
}
