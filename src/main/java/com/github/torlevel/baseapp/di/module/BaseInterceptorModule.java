package com.github.torlevel.baseapp.di.module;

import com.github.torlevel.baseapp.module.interceptor.EmptyInterceptor;
import com.github.torlevel.baseapp.module.interceptor.LogInterceptor;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import okhttp3.Interceptor;

/**
 * EmptyInterceptor joins the interceptor set; LogInterceptor is the client's own log interceptor.
 */
@Module
public abstract class BaseInterceptorModule {
    @Binds @IntoSet
    abstract Interceptor bindEmptyInterceptor(EmptyInterceptor interceptor);

    @Binds
    abstract Interceptor bindLogInterceptor(LogInterceptor interceptor);
}
