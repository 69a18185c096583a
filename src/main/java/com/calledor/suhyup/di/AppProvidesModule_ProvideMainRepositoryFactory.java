/*
 * Builds a MainRepository by taking a JSONService from the held provider and passing it to
 * provideMainRepository on the AppProvidesModule. The chain is get() to provideInstance to
 * proxyProvideMainRepository, with no caching at any step. Unless the JSONService provider is
 * scoped, each get() therefore builds a repository on a freshly provided service.
 */
package com.calledor.suhyup.di;

import com.calledor.suhyup.net.JSONService;
import com.calledor.suhyup.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProvidesModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {

    private final AppProvidesModule module;
    /**
     * Queried once per get(), at the moment a repository is requested.
     */
    private final Provider<JSONService> serviceProvider;

    public AppProvidesModule_ProvideMainRepositoryFactory(
            AppProvidesModule module,
            Provider<JSONService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public MainRepository get() {
        return provideInstance(module, serviceProvider);
    }

    public static MainRepository provideInstance(
            AppProvidesModule module,
            Provider<JSONService> serviceProvider) {
        // The service is fetched before the module method runs, so a failure while providing it
        // stops the repository from being built.
        return proxyProvideMainRepository(module, serviceProvider.get());
    }

    public static AppProvidesModule_ProvideMainRepositoryFactory create(
            AppProvidesModule module,
            Provider<JSONService> serviceProvider) {
        return new AppProvidesModule_ProvideMainRepositoryFactory(module, serviceProvider);
    }

    /**
     * A null repository from the module method throws NullPointerException with the message below.
     */
    public static MainRepository proxyProvideMainRepository(AppProvidesModule instance, JSONService service) {
        return Preconditions.checkNotNull(
                instance.provideMainRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
