/*
 * Adapts BaseProvidesModule.provideClient to Dagger's Provider interface. get() resolves the
 * interceptor set and the log interceptor from their providers, then calls the module through
 * proxyProvideClient, which rejects a null result. The static create wires the factory once, and
 * generated code can call provideInstance or the proxy directly without an instance.
 */
package com.github.torlevel.baseapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from the interceptor set and the log interceptor. Nothing is cached.
 */
public final class BaseProvidesModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose provideClient method does the actual building.
   */
  private final BaseProvidesModule module;

  /**
   * Resolved on each get(), so the client picks up whatever set the graph supplies at that moment.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Bound separately from the set, so the module can add it after all interceptors in the set.
   */
  private final Provider<Interceptor> logInterceptorProvider;

  public BaseProvidesModule_ProvideClientFactory(BaseProvidesModule module,
      Provider<Set<Interceptor>> interceptorsProvider, Provider<Interceptor> logInterceptorProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.logInterceptorProvider = logInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, interceptorsProvider, logInterceptorProvider);
  }

  public static OkHttpClient provideInstance(BaseProvidesModule module,
      Provider<Set<Interceptor>> interceptorsProvider, Provider<Interceptor> logInterceptorProvider) {
    // The set is resolved before the log interceptor, and every call asks both providers again
    // rather than reusing earlier values.
    return proxyProvideClient(module, interceptorsProvider.get(), logInterceptorProvider.get());
  }

  public static BaseProvidesModule_ProvideClientFactory create(BaseProvidesModule module,
      Provider<Set<Interceptor>> interceptorsProvider, Provider<Interceptor> logInterceptorProvider) {
    return new BaseProvidesModule_ProvideClientFactory(module, interceptorsProvider, logInterceptorProvider);
  }

  public static OkHttpClient proxyProvideClient(BaseProvidesModule instance,
      Set<Interceptor> interceptors, Interceptor logInterceptor) {
    // provideClient is not @Nullable, so a null return throws NullPointerException with this
    // message instead of leaking null into the graph.
    return Preconditions.checkNotNull(
        instance.provideClient(interceptors, logInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
