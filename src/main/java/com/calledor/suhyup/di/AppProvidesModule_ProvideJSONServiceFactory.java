/*
 * Builds a JSONService by first taking a Retrofit from the held provider and then passing it to
 * provideJSONService on the AppProvidesModule. The Retrofit provider is read on every get() rather
 * than at construction. The factory can therefore be created before Retrofit is ready, and whether
 * calls share one Retrofit depends only on that provider's scope.
 */
package com.calledor.suhyup.di;

import com.calledor.suhyup.net.JSONService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppProvidesModule_ProvideJSONServiceFactory implements Factory<JSONService> {

    private final AppProvidesModule module;
    /**
     * Read lazily in provideInstance, never in the constructor.
     */
    private final Provider<Retrofit> retrofitProvider;

    public AppProvidesModule_ProvideJSONServiceFactory(
            AppProvidesModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public JSONService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static JSONService provideInstance(
            AppProvidesModule module,
            Provider<Retrofit> retrofitProvider) {
        // Retrofit is resolved here, so any failure in building it surfaces on this call, not when
        // the factory is created.
        return proxyProvideJSONService(module, retrofitProvider.get());
    }

    public static AppProvidesModule_ProvideJSONServiceFactory create(
            AppProvidesModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AppProvidesModule_ProvideJSONServiceFactory(module, retrofitProvider);
    }

    /**
     * A null service from provideJSONService throws NullPointerException with the message below.
     */
    public static JSONService proxyProvideJSONService(AppProvidesModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideJSONService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
