/*
 * Connects BaseProvidesModule.provideGson to Dagger's Provider interface, with static helpers that
 * generated components can call without holding a factory.
 */
package com.github.torlevel.baseapp.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BaseProvidesModule's Gson. Nothing is cached, so each get() builds a new one.
 */
public final class BaseProvidesModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Module instance whose provideGson builds each Gson.
   */
  private final BaseProvidesModule module;

  public BaseProvidesModule_ProvideGsonFactory(BaseProvidesModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(BaseProvidesModule module) {
    // Gson needs no dependencies, so only the module is passed on.
    return proxyProvideGson(module);
  }

  public static BaseProvidesModule_ProvideGsonFactory create(BaseProvidesModule module) {
    return new BaseProvidesModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(BaseProvidesModule instance) {
    // A null from provideGson throws NullPointerException here, because the method is not
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
