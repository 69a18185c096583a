/*
 * Dagger module for the app graph: JSONService is created from an injected Retrofit,
 * MainRepository wraps that service, and PreferenceRepository is bound to the single
 * PreferenceRepositoryImpl. Singleton methods give one instance per component, while
 * provideRPreference is unscoped and runs again for every injection.
 */
package com.calledor.suhyup.di;

import com.calledor.suhyup.MainApplication;
import com.calledor.suhyup.net.JSONService;
import com.calledor.suhyup.repository.MainRepository;
import com.calledor.suhyup.repository.PreferenceRepository;
import com.calledor.suhyup.repository.PreferenceRepositoryImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import pyxis.uzuki.live.richutilskt.utils.RPreference;
import retrofit2.Retrofit;

@Module
public class AppProvidesModule {
    @Provides @Singleton
    public JSONService provideJSONService(Retrofit retrofit) {
        // Retrofit is not built here; it must be bound elsewhere in the same component, or the
        // graph fails to compile.
        return retrofit.create(JSONService.class);
    }

    @Provides @Singleton
    public MainRepository provideMainRepository(JSONService service) {
        return new MainRepository(service);
    }

    @Provides @Singleton
    public PreferenceRepositoryImpl providePreferenceRepositoryImpl(MainApplication application) {
        return new PreferenceRepositoryImpl(application);
    }

    /**
     * Returning impl means requests for PreferenceRepository and for PreferenceRepositoryImpl
     * receive the same singleton object.
     */
    @Provides @Singleton
    public PreferenceRepository providePreferenceRepository(PreferenceRepositoryImpl impl) {
        return impl;
    }

    @Provides
    public RPreference provideRPreference(MainApplication application) {
        return RPreference.getInstance(application);
    }
}
