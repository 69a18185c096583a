/*
 * Supplies an RPreference by passing the MainApplication from the held provider to
 * provideRPreference on the AppProvidesModule. get() goes through provideInstance to
 * proxyProvideRPreference. It keeps no state beyond the module and the provider, so each call asks
 * the module again.
 */
package com.calledor.suhyup.di;

import com.calledor.suhyup.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pyxis.uzuki.live.richutilskt.utils.RPreference;

public final class AppProvidesModule_ProvideRPreferenceFactory implements Factory<RPreference> {
  private final AppProvidesModule module;

  /**
   * Resolved on each get(), so the factory can exist before the application is available.
   */
  private final Provider<MainApplication> applicationProvider;

  public AppProvidesModule_ProvideRPreferenceFactory(AppProvidesModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RPreference get() {
    return provideInstance(module, applicationProvider);
  }

  public static RPreference provideInstance(AppProvidesModule module,
      Provider<MainApplication> applicationProvider) {
    // Resolves the application before the module method runs; a failure in the provider stops the
    // call before provideRPreference is reached.
    return proxyProvideRPreference(module, applicationProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores its arguments.
   */
  public static AppProvidesModule_ProvideRPreferenceFactory create(AppProvidesModule module,
      Provider<MainApplication> applicationProvider) {
    return new AppProvidesModule_ProvideRPreferenceFactory(module, applicationProvider);
  }

  /**
   * A null RPreference from provideRPreference throws NullPointerException instead of being
   * injected.
   */
  public static RPreference proxyProvideRPreference(AppProvidesModule instance,
      MainApplication application) {
    return Preconditions.checkNotNull(
        instance.provideRPreference(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
