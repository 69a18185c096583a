/*
 * Supplies the PreferenceRepository type by taking a PreferenceRepositoryImpl from the held
 * provider and handing it to providePreferenceRepository on the AppProvidesModule. Consumers ask
 * for the interface, while this factory depends only on a provider of the implementation. Nothing
 * is cached here, so whether callers share one repository depends on the scope of implProvider.
 */
package com.calledor.suhyup.di;

import com.calledor.suhyup.repository.PreferenceRepository;
import com.calledor.suhyup.repository.PreferenceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProvidesModule_ProvidePreferenceRepositoryFactory implements Factory<PreferenceRepository> {
  private final AppProvidesModule module;

  /**
   * Source of the implementation object; read anew on every get().
   */
  private final Provider<PreferenceRepositoryImpl> implProvider;

  public AppProvidesModule_ProvidePreferenceRepositoryFactory(AppProvidesModule module,
      Provider<PreferenceRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PreferenceRepository get() {
    return provideInstance(module, implProvider);
  }

  public static PreferenceRepository provideInstance(AppProvidesModule module,
      Provider<PreferenceRepositoryImpl> implProvider) {
    // The implementation is obtained first, then passed to the module method that yields the
    // interface-typed result.
    return proxyProvidePreferenceRepository(module, implProvider.get());
  }

  public static AppProvidesModule_ProvidePreferenceRepositoryFactory create(AppProvidesModule module,
      Provider<PreferenceRepositoryImpl> implProvider) {
    return new AppProvidesModule_ProvidePreferenceRepositoryFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static PreferenceRepository proxyProvidePreferenceRepository(AppProvidesModule instance,
      PreferenceRepositoryImpl impl) {
    return Preconditions.checkNotNull(
        instance.providePreferenceRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
