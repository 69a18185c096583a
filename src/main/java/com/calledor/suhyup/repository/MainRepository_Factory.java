/*
 * Dagger factory that builds MainRepository by taking a JSONService from its provider at each get;
 * create wraps a provider and newMainRepository accepts a service directly.
 */
package com.calledor.suhyup.repository;

import com.calledor.suhyup.net.JSONService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<JSONService> serviceProvider;

  public MainRepository_Factory(Provider<JSONService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainRepository get() {
    return provideInstance(serviceProvider);
  }

  public static MainRepository provideInstance(Provider<JSONService> serviceProvider) {
    // Every call constructs a new MainRepository; this factory keeps no instance itself.
    return new MainRepository(serviceProvider.get());
  }

  public static MainRepository_Factory create(Provider<JSONService> serviceProvider) {
    return new MainRepository_Factory(serviceProvider);
  }

  public static MainRepository newMainRepository(JSONService service) {
    return new MainRepository(service);
  }
}
