/*
 * OkHttp interceptor that writes one debug line before a call and one after it, both under a fixed
 * tag.
 */
package com.github.torlevel.baseapp.module.interceptor;

import android.util.Log;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request (method and URL) and its response (status and URL).
 */
@Singleton
public class LogInterceptor implements Interceptor {
    /**
     * Tests read the log by this tag, so renaming it breaks their check.
     */
    private static final String TAG = "LogInterceptor";

    @Inject
    public LogInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        // If proceed throws IOException, the exception propagates and no response line is logged.
        Response response = chain.proceed(request);
        // The request's URL is logged, so both lines carry the same URL; a 201 reply gives "<--
        // 201" plus that URL.
        Log.d(TAG, "<-- " + response.code() + " " + request.url());
        return response;
    }
}
