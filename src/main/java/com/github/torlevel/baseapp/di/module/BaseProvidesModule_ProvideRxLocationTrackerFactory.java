/*
 * Adapts BaseProvidesModule.provideRxLocationTracker to Dagger's Provider interface. No caching
 * happens here: each get() resolves the Application provider and builds a new tracker through the
 * module. The single-instance behaviour comes from the component wrapping this factory, which
 * follows from the @Singleton mark on the module method.
 */
package com.github.torlevel.baseapp.di.module;

import android.app.Application;

import com.github.torlevel.baseapp.module.location.RxLocationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the RxLocationTracker from the Application provider; the component caches the result.
 */
public final class BaseProvidesModule_ProvideRxLocationTrackerFactory implements Factory<RxLocationTracker> {
  /**
   * Module instance that builds the tracker.
   */
  private final BaseProvidesModule module;

  /**
   * Supplies the Application that the tracker uses to create its LocationTracker instances.
   */
  private final Provider<Application> applicationProvider;

  public BaseProvidesModule_ProvideRxLocationTrackerFactory(BaseProvidesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxLocationTracker get() {
    // Builds a new tracker on each call, so the caller must cache the result if one shared tracker
    // is wanted.
    return provideInstance(module, applicationProvider);
  }

  public static RxLocationTracker provideInstance(BaseProvidesModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved on each call, before the module is invoked.
    return proxyProvideRxLocationTracker(module, applicationProvider.get());
  }

  public static BaseProvidesModule_ProvideRxLocationTrackerFactory create(BaseProvidesModule module,
      Provider<Application> applicationProvider) {
    // Static entry point that generated components use; they wrap the result in a caching
    // provider.
    return new BaseProvidesModule_ProvideRxLocationTrackerFactory(module, applicationProvider);
  }

  public static RxLocationTracker proxyProvideRxLocationTracker(BaseProvidesModule instance,
      Application application) {
    // Because provideRxLocationTracker is not @Nullable, a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.provideRxLocationTracker(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
