/*
 * Interceptor that forwards each request untouched and returns the chain's response, so it joins
 * the interceptor set without changing traffic.
 */
package com.github.torlevel.baseapp.module.interceptor;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes each request on unchanged.
 */
@Singleton
public class EmptyInterceptor implements Interceptor {
    @Inject
    public EmptyInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
