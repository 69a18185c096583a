/*
 * Supplies the network stack and the location tracker. The OkHttpClient combines the interceptor
 * set with a separately bound log interceptor, the ObjectMapper is shaped by each JacksonConfig in
 * its set, and Retrofit joins the client with both JSON converters. The methods without a scope
 * build a new object on each request, while the location tracker is marked @Singleton.
 */
package com.github.torlevel.baseapp.di.module;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.torlevel.baseapp.module.jackson.JacksonConfig;
import com.github.torlevel.baseapp.module.location.RxLocationTracker;
import com.google.gson.Gson;

import java.util.Set;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@Module
public class BaseProvidesModule {
    /**
     * The server that Retrofit talks to; the system property "baseapp.baseUrl" points it
     * elsewhere.
     */
    public static final String BASE_URL = System.getProperty("baseapp.baseUrl", "http://127.0.0.1/");

    @Provides
    public OkHttpClient provideClient(Set<Interceptor> interceptors, Interceptor logInterceptor) {
        // An empty interceptor set leaves the log interceptor as the client's only interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so the set's iteration order
        // decides the order in which these run.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // Added last, the log interceptor runs innermost: it logs the request after every set
        // interceptor has changed it, and it sees the response before they do.
        return builder.addInterceptor(logInterceptor).build();
    }

    @Provides
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    public ObjectMapper provideObjectMapper(Set<JacksonConfig> configs) {
        ObjectMapper objectMapper = new ObjectMapper();
        // Configs are applied in set order, so a feature set by two configs keeps the value from
        // whichever config comes later.
        for (JacksonConfig config : configs) {
            config.apply(objectMapper);
        }
        return objectMapper;
    }

    @Provides
    public Retrofit provideRetrofit(OkHttpClient client, Gson gson, ObjectMapper objectMapper) {
        // baseUrl throws unless the URL's path ends in "/". Retrofit asks the converter factories
        // in the order they were added, so Jackson is asked before Gson.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Scoped, so a component hands out one tracker; each subscription to it still creates its own
     * LocationTracker.
     */
    @Provides @Singleton
    public RxLocationTracker provideRxLocationTracker(Application application) {
        return new RxLocationTracker(application);
    }
}
