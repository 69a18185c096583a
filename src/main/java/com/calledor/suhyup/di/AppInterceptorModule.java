/*
 * Adds an RWInterceptor to the component's set of OkHttp interceptors and an RWJacksonConfig to
 * its set of Jackson configs. @IntoSet lets other modules contribute to the same sets without
 * replacing them.
 */
package com.calledor.suhyup.di;

import com.calledor.suhyup.net.RWInterceptor;
import com.calledor.suhyup.net.RWJacksonConfig;
import com.github.torlevel.baseapp.module.jackson.JacksonConfig;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import okhttp3.Interceptor;

@Module
public class AppInterceptorModule {
    @Provides @IntoSet
    public Interceptor provideRWProvider() {
        return new RWInterceptor();
    }

    @Provides @IntoSet
    public JacksonConfig provideRWConfig() {
        return new RWJacksonConfig();
    }
}
