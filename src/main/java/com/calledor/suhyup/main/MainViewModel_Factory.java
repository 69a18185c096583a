/*
 * Dagger factory that builds a new MainViewModel on every get(), reading the application and
 * repository providers at that moment. newMainViewModel builds one from values already in hand,
 * and create only wraps the providers.
 */
package com.calledor.suhyup.main;

import com.calledor.suhyup.MainApplication;
import com.calledor.suhyup.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainViewModel from the application and repository providers. Nothing is cached.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The providers are held, not their values, so each get() sees whatever the graph supplies at
   * that time.
   */
  private final Provider<MainApplication> applicationProvider;

  private final Provider<MainRepository> repositoryProvider;

  public MainViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<MainRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static MainViewModel provideInstance(Provider<MainApplication> applicationProvider,
      Provider<MainRepository> repositoryProvider) {
    // Application first and repository second, in the order of MainViewModel's constructor; a new
    // instance is returned on each call.
    return new MainViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainApplication> applicationProvider,
      Provider<MainRepository> repositoryProvider) {
    return new MainViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * This skips the providers entirely, for callers that already hold both arguments.
   */
  public static MainViewModel newMainViewModel(MainApplication application,
      MainRepository repository) {
    return new MainViewModel(application, repository);
  }
}
