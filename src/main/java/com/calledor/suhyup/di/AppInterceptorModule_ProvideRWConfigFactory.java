/*
 * Supplies a JacksonConfig by calling provideRWConfig on the held AppInterceptorModule. get() goes
 * through provideInstance to proxyProvideRWConfig and keeps no cached result, so every call
 * returns a new RWJacksonConfig.
 */
package com.calledor.suhyup.di;

import com.github.torlevel.baseapp.module.jackson.JacksonConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInterceptorModule_ProvideRWConfigFactory implements Factory<JacksonConfig> {
    private final AppInterceptorModule module;

    public AppInterceptorModule_ProvideRWConfigFactory(AppInterceptorModule module) {
        this.module = module;
    }

    @Override
    public JacksonConfig get() {
        return provideInstance(module);
    }

    /**
     * Static path used when a caller already holds the module and wants no factory object.
     */
    public static JacksonConfig provideInstance(AppInterceptorModule module) {
        return proxyProvideRWConfig(module);
    }

    public static AppInterceptorModule_ProvideRWConfigFactory create(AppInterceptorModule module) {
        return new AppInterceptorModule_ProvideRWConfigFactory(module);
    }

    public static JacksonConfig proxyProvideRWConfig(AppInterceptorModule instance) {
        return Preconditions.checkNotNull(
                instance.provideRWConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
