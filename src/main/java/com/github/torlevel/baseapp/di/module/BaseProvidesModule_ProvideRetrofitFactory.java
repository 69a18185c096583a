/*
 * Adapts BaseProvidesModule.provideRetrofit to Dagger's Provider interface. Each get() resolves
 * the client, Gson and ObjectMapper providers, then calls the module through proxyProvideRetrofit,
 * which rejects null. The static create and provideInstance methods let generated code wire up
 * this factory or call it without holding an instance.
 */
package com.github.torlevel.baseapp.di.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds Retrofit from the client, Gson and ObjectMapper providers. Nothing is cached.
 */
public final class BaseProvidesModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Module instance whose provideRetrofit method combines the parts.
   */
  private final BaseProvidesModule module;

  /**
   * Becomes Retrofit's call factory, so its interceptors handle every call.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Source of the Gson converter, which is added after the Jackson converter.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Source of the Jackson converter; its configs decide how response bodies are read.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public BaseProvidesModule_ProvideRetrofitFactory(BaseProvidesModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider, gsonProvider, objectMapperProvider);
  }

  public static Retrofit provideInstance(BaseProvidesModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    // The three providers are resolved in order, client first, on every call. If they don't cache,
    // each get() builds a fresh client, Gson and mapper, and so a fresh Retrofit.
    return proxyProvideRetrofit(module, clientProvider.get(), gsonProvider.get(), objectMapperProvider.get());
  }

  public static BaseProvidesModule_ProvideRetrofitFactory create(BaseProvidesModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    // Generated components call this once and keep the result as the graph's Retrofit provider.
    return new BaseProvidesModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider, objectMapperProvider);
  }

  public static Retrofit proxyProvideRetrofit(BaseProvidesModule instance, OkHttpClient client,
      Gson gson, ObjectMapper objectMapper) {
    // Because provideRetrofit is not @Nullable, a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(client, gson, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
