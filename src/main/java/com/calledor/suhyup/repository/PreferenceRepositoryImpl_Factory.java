/*
 * Dagger factory that builds PreferenceRepositoryImpl from a MainApplication supplied by its
 * provider. get delegates to the static provideInstance, which asks the provider on every call,
 * while newPreferenceRepositoryImpl takes an application instance that is already available.
 */
package com.calledor.suhyup.repository;

import com.calledor.suhyup.MainApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
  /**
   * The application is read lazily, at each get, not when the factory is created.
   */
  private final Provider<MainApplication> applicationProvider;

  public PreferenceRepositoryImpl_Factory(Provider<MainApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    return provideInstance(applicationProvider);
  }

  public static PreferenceRepositoryImpl provideInstance(Provider<MainApplication> applicationProvider) {
    return new PreferenceRepositoryImpl(applicationProvider.get());
  }

  public static PreferenceRepositoryImpl_Factory create(
      Provider<MainApplication> applicationProvider) {
    return new PreferenceRepositoryImpl_Factory(applicationProvider);
  }

  public static PreferenceRepositoryImpl newPreferenceRepositoryImpl(MainApplication application) {
    return new PreferenceRepositoryImpl(application);
  }
}
