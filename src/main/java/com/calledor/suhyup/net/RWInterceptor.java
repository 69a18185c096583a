package com.calledor.suhyup.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app's member of the interceptor set; it passes each request on as it is.
 */
public class RWInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
