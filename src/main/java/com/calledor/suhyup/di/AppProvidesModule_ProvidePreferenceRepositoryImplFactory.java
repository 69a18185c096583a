/*
 * Builds a PreferenceRepositoryImpl from the MainApplication, which it takes from the held
 * provider on every get() and passes to providePreferenceRepositoryImpl on the AppProvidesModule.
 * In the component, the application comes from the instance bound on the builder, so each call
 * uses that same application object. The factory stores no result, and a new implementation is
 * produced per call unless a scope wraps it.
 */
package com.calledor.suhyup.di;

import com.calledor.suhyup.MainApplication;
import com.calledor.suhyup.repository.PreferenceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProvidesModule_ProvidePreferenceRepositoryImplFactory implements Factory<PreferenceRepositoryImpl> {
  private final AppProvidesModule module;

  /**
   * Read per call, not at construction, so creating the factory needs no application yet.
   */
  private final Provider<MainApplication> applicationProvider;

  public AppProvidesModule_ProvidePreferenceRepositoryImplFactory(AppProvidesModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    return provideInstance(module, applicationProvider);
  }

  public static PreferenceRepositoryImpl provideInstance(AppProvidesModule module,
      Provider<MainApplication> applicationProvider) {
    // Resolves the application first; the module method only ever receives the object this
    // provider supplies.
    return proxyProvidePreferenceRepositoryImpl(module, applicationProvider.get());
  }

  public static AppProvidesModule_ProvidePreferenceRepositoryImplFactory create(AppProvidesModule module,
      Provider<MainApplication> applicationProvider) {
    return new AppProvidesModule_ProvidePreferenceRepositoryImplFactory(module, applicationProvider);
  }

  /**
   * Fails with NullPointerException and the message below if the module method returns null.
   */
  public static PreferenceRepositoryImpl proxyProvidePreferenceRepositoryImpl(AppProvidesModule instance,
      MainApplication application) {
    return Preconditions.checkNotNull(
        instance.providePreferenceRepositoryImpl(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
