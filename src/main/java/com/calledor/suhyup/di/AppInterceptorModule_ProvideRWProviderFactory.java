/*
 * Supplies an OkHttp Interceptor by calling provideRWProvider on the held AppInterceptorModule.
 * get() passes through provideInstance to proxyProvideRWProvider and caches nothing, so each call
 * yields a new RWInterceptor.
 */
package com.calledor.suhyup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppInterceptorModule_ProvideRWProviderFactory implements Factory<Interceptor> {
  private final AppInterceptorModule module;

  public AppInterceptorModule_ProvideRWProviderFactory(AppInterceptorModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(AppInterceptorModule module) {
    return proxyProvideRWProvider(module);
  }

  /**
   * Same result as the constructor; both only store the module.
   */
  public static AppInterceptorModule_ProvideRWProviderFactory create(AppInterceptorModule module) {
    return new AppInterceptorModule_ProvideRWProviderFactory(module);
  }

  /**
   * Rejects a null interceptor with a NullPointerException instead of adding it to the set.
   */
  public static Interceptor proxyProvideRWProvider(AppInterceptorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRWProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
