/*
 * Adapts BaseProvidesModule.provideObjectMapper to Dagger's Provider interface. Each get()
 * resolves the JacksonConfig set and passes it to the module, which applies every config to a new
 * mapper. proxyProvideObjectMapper can be called directly with any set; an empty set yields a
 * mapper with Jackson's default settings.
 */
package com.github.torlevel.baseapp.di.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.torlevel.baseapp.module.jackson.JacksonConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the ObjectMapper from the JacksonConfig set. Nothing is cached.
 */
public final class BaseProvidesModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  /**
   * Module instance that builds the mapper.
   */
  private final BaseProvidesModule module;

  /**
   * Supplies the configs, resolved again on every get().
   */
  private final Provider<Set<JacksonConfig>> configsProvider;

  public BaseProvidesModule_ProvideObjectMapperFactory(BaseProvidesModule module,
      Provider<Set<JacksonConfig>> configsProvider) {
    this.module = module;
    this.configsProvider = configsProvider;
  }

  @Override
  public ObjectMapper get() {
    return provideInstance(module, configsProvider);
  }

  public static ObjectMapper provideInstance(BaseProvidesModule module,
      Provider<Set<JacksonConfig>> configsProvider) {
    // Which configs apply is decided here, at call time, by whatever the provider returns.
    return proxyProvideObjectMapper(module, configsProvider.get());
  }

  public static BaseProvidesModule_ProvideObjectMapperFactory create(BaseProvidesModule module,
      Provider<Set<JacksonConfig>> configsProvider) {
    // Static entry point that generated components use to wire the factory.
    return new BaseProvidesModule_ProvideObjectMapperFactory(module, configsProvider);
  }

  public static ObjectMapper proxyProvideObjectMapper(BaseProvidesModule instance,
      Set<JacksonConfig> configs) {
    // The module method is not @Nullable, so a null mapper throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.provideObjectMapper(configs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
