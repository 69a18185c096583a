/*
 * Holds two providers and, on injectMembers, takes one value from each and writes it into the
 * matching MainApplication field through the static inject methods. The constructor and create
 * only store the providers, so nothing is read from them before injectMembers. The static setters
 * can also be called on their own with values already in hand.
 */
package com.calledor.suhyup;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets both dispatching injectors on an existing MainApplication. The fields must stay
 * non-private, because they are assigned directly.
 */
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * Each provider is read only inside injectMembers and never cached here.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> mServiceDispatchingAndroidInjectorProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> mServiceDispatchingAndroidInjectorProvider) {
    this.mActivityDispatchingAndroidInjectorProvider = mActivityDispatchingAndroidInjectorProvider;
    this.mServiceDispatchingAndroidInjectorProvider = mServiceDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> mServiceDispatchingAndroidInjectorProvider) {
    return new MainApplication_MembersInjector(
        mActivityDispatchingAndroidInjectorProvider, mServiceDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Each injectMembers call invokes get() once per provider. Whether that returns a new or a
    // shared injector depends on the provider, not on this class.
    injectMActivityDispatchingAndroidInjector(instance, mActivityDispatchingAndroidInjectorProvider.get());
    injectMServiceDispatchingAndroidInjector(instance, mServiceDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMActivityDispatchingAndroidInjector(MainApplication instance,
      DispatchingAndroidInjector<Activity> mActivityDispatchingAndroidInjector) {
    // The write replaces any earlier value, so injecting twice leaves the second injector in
    // place.
    instance.mActivityDispatchingAndroidInjector = mActivityDispatchingAndroidInjector;
  }

  public static void injectMServiceDispatchingAndroidInjector(MainApplication instance,
      DispatchingAndroidInjector<Service> mServiceDispatchingAndroidInjector) {
    instance.mServiceDispatchingAndroidInjector = mServiceDispatchingAndroidInjector;
  }
}
