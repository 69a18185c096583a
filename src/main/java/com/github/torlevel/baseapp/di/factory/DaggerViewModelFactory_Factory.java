/*
 * Dagger factory for DaggerViewModelFactory. get() and the static provideInstance both resolve the
 * map provider at call time and construct a new factory each call. create wraps a map provider for
 * later use, and newDaggerViewModelFactory builds directly from a map that is already resolved.
 */
package com.github.torlevel.baseapp.di.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a DaggerViewModelFactory from the provider of the ViewModel map.
 */
public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  /**
   * Held unresolved, so the map is fetched only when a factory is built.
   */
  private final Provider<Map<Class<?>, Provider<ViewModel>>> creatorsProvider;

  public DaggerViewModelFactory_Factory(Provider<Map<Class<?>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static DaggerViewModelFactory provideInstance(
      Provider<Map<Class<?>, Provider<ViewModel>>> creatorsProvider) {
    // The map is read on each call, so each new factory gets whatever map the provider returns at
    // that moment.
    return new DaggerViewModelFactory(creatorsProvider.get());
  }

  public static DaggerViewModelFactory_Factory create(
      Provider<Map<Class<?>, Provider<ViewModel>>> creatorsProvider) {
    return new DaggerViewModelFactory_Factory(creatorsProvider);
  }

  public static DaggerViewModelFactory newDaggerViewModelFactory(
      Map<Class<?>, Provider<ViewModel>> creators) {
    // Skips the provider entirely for callers that already have the map.
    return new DaggerViewModelFactory(creators);
  }
}
