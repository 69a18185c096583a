/*
 * Builds the app's object graph and injects the application, a custom view, the main activity and
 * two services. The Builder takes the MainApplication and creates any module left unset, and the
 * constructor's initialize wires a chain of providers: preferences, HTTP interceptors, client,
 * converters, Retrofit, JSON service, repository and view model factory. Providers wrapped in
 * DoubleCheck hand out one shared instance for the component's lifetime; the rest build anew on
 * each get. Per-instance subcomponents for the activity and services are reached through
 * dispatching injectors stored on the application, and they read this component's shared
 * providers.
 */
package com.calledor.suhyup.di;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.calledor.suhyup.MainApplication;
import com.calledor.suhyup.MainApplication_MembersInjector;
import com.calledor.suhyup.fcm.FCMMessagingService;
import com.calledor.suhyup.fcm.FCMMessagingService_MembersInjector;
import com.calledor.suhyup.main.MainActivity;
import com.calledor.suhyup.main.MainActivity_MembersInjector;
import com.calledor.suhyup.main.MainViewModel;
import com.calledor.suhyup.main.MainViewModel_Factory;
import com.calledor.suhyup.net.JSONService;
import com.calledor.suhyup.repository.MainRepository;
import com.calledor.suhyup.repository.PreferenceRepository;
import com.calledor.suhyup.repository.PreferenceRepositoryImpl;
import com.calledor.suhyup.service.LocationTrackingService;
import com.calledor.suhyup.service.LocationTrackingService_MembersInjector;
import com.calledor.suhyup.widget.TitleView;
import com.calledor.suhyup.widget.TitleView_MembersInjector;
import com.github.torlevel.baseapp.base.BaseActivity_MembersInjector;
import com.github.torlevel.baseapp.di.factory.DaggerViewModelFactory;
import com.github.torlevel.baseapp.di.factory.DaggerViewModelFactory_Factory;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule_ProvideClientFactory;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule_ProvideGsonFactory;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule_ProvideObjectMapperFactory;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule_ProvideRetrofitFactory;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule_ProvideRxLocationTrackerFactory;
import com.github.torlevel.baseapp.module.interceptor.EmptyInterceptor;
import com.github.torlevel.baseapp.module.interceptor.EmptyInterceptor_Factory;
import com.github.torlevel.baseapp.module.interceptor.LogInterceptor;
import com.github.torlevel.baseapp.module.interceptor.LogInterceptor_Factory;
import com.github.torlevel.baseapp.module.jackson.JacksonConfig;
import com.github.torlevel.baseapp.module.location.RxLocationTracker;
import com.github.torlevel.daggerautoinject.ActivityModule_Contribute_MainActivity;
import com.github.torlevel.daggerautoinject.ServiceModule_Contribute_FCMMessagingService;
import com.github.torlevel.daggerautoinject.ServiceModule_Contribute_LocationTrackingService;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Every provider lives in a field so the non-static inner subcomponent classes can read the same
 * cached objects as the component itself.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the object given to Builder.application, so each get returns that same application
   * instance.
   */
  private Provider<MainApplication> applicationProvider;

  private Provider<PreferenceRepositoryImpl> providePreferenceRepositoryImplProvider;

  private Provider<PreferenceRepository> providePreferenceRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so the component keeps no cached result from this factory.
   */
  private AppInterceptorModule_ProvideRWProviderFactory provideRWProvider;

  private Provider<EmptyInterceptor> emptyInterceptorProvider;

  /**
   * Holds both interceptor contributions; each get assembles a new set from the two providers.
   */
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  private Provider<LogInterceptor> logInterceptorProvider;

  private BaseProvidesModule_ProvideClientFactory provideClientProvider;

  private BaseProvidesModule_ProvideGsonFactory provideGsonProvider;

  private AppInterceptorModule_ProvideRWConfigFactory provideRWConfigProvider;

  private Provider<Set<JacksonConfig>> setOfJacksonConfigProvider;

  private BaseProvidesModule_ProvideObjectMapperFactory provideObjectMapperProvider;

  private BaseProvidesModule_ProvideRetrofitFactory provideRetrofitProvider;

  private Provider<JSONService> provideJSONServiceProvider;

  private Provider<MainRepository> provideMainRepositoryProvider;

  private MainViewModel_Factory mainViewModelProvider;

  /**
   * Keyed by view model class, this map is what DaggerViewModelFactory consults to find a view
   * model's provider.
   */
  private Provider<Map<Class<?>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<RxLocationTracker> provideRxLocationTrackerProvider;

  /**
   * Each get returns a new builder, so every MainActivity instance is injected through its own
   * subcomponent.
   */
  private Provider<ActivityModule_Contribute_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ServiceModule_Contribute_LocationTrackingService.LocationTrackingServiceSubcomponent.Builder>
      locationTrackingServiceSubcomponentBuilderProvider;

  private Provider<ServiceModule_Contribute_FCMMessagingService.FCMMessagingServiceSubcomponent.Builder>
      fCMMessagingServiceSubcomponentBuilderProvider;

  /**
   * Reachable only through Builder.build, which has already created default modules and checked
   * that an application was supplied.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * MainActivity is the only entry, so this dispatcher has no factory for any other Activity
   * class; the raw Provider cast is needed because the field is typed with the concrete builder,
   * not AndroidInjector.Factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * A new dispatcher over a new map is built on every call; injectMainApplication calls it once
   * per inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Two entries, LocationTrackingService and FCMMessagingService, each mapped to the provider of
   * its own subcomponent builder.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(LocationTrackingService.class, (Provider) locationTrackingServiceSubcomponentBuilderProvider, FCMMessagingService.class, (Provider) fCMMessagingServiceSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Order matters: each create call captures a provider field's current value, so a provider must
   * be assigned before any later factory that takes it. For example, moving the Retrofit
   * assignment below the JSON service assignment would hand that factory null. The three builder
   * providers depend on nothing, so they come first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_Contribute_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_Contribute_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.locationTrackingServiceSubcomponentBuilderProvider = new Provider<ServiceModule_Contribute_LocationTrackingService.LocationTrackingServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_Contribute_LocationTrackingService.LocationTrackingServiceSubcomponent.Builder get() {
        return new LocationTrackingServiceSubcomponentBuilder();
      }
    };
    this.fCMMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceModule_Contribute_FCMMessagingService.FCMMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_Contribute_FCMMessagingService.FCMMessagingServiceSubcomponent.Builder get() {
        return new FCMMessagingServiceSubcomponentBuilder();
      }
    };
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck builds the implementation on the first get and returns the same object
    // afterwards; the interface-typed provider below wraps this one and is also cached, so both
    // resolve to one repository.
    this.providePreferenceRepositoryImplProvider =
        DoubleCheck.provider(AppProvidesModule_ProvidePreferenceRepositoryImplFactory.create(builder.appProvidesModule, applicationProvider));
    this.providePreferenceRepositoryProvider =
        DoubleCheck.provider(AppProvidesModule_ProvidePreferenceRepositoryFactory.create(
            builder.appProvidesModule, providePreferenceRepositoryImplProvider));
    // Reads the interceptor module chosen in the Builder, which is a default instance unless one
    // was set.
    this.provideRWProvider =
        AppInterceptorModule_ProvideRWProviderFactory.create(builder.appInterceptorModule);
    // Cached, so every set produced below holds the same EmptyInterceptor.
    this.emptyInterceptorProvider =
        DoubleCheck.provider(EmptyInterceptor_Factory.create());
    // The builder sizes are two individual providers and zero collection providers, matching the
    // two addProvider calls; adding a contribution means raising the first count.
    this.setOfInterceptorProvider =
        SetFactory.<Interceptor>builder(2, 0)
            .addProvider(provideRWProvider)
            .addProvider(emptyInterceptorProvider)
            .build();
    this.logInterceptorProvider =
        DoubleCheck.provider(LogInterceptor_Factory.create());
    // The log interceptor is passed apart from the interceptor set; the raw cast lets its typed
    // provider fill the parameter the factory declares.
    this.provideClientProvider =
        BaseProvidesModule_ProvideClientFactory.create(
            builder.baseProvidesModule, setOfInterceptorProvider, (Provider) logInterceptorProvider);
    this.provideGsonProvider = BaseProvidesModule_ProvideGsonFactory.create(builder.baseProvidesModule);
    this.provideRWConfigProvider =
        AppInterceptorModule_ProvideRWConfigFactory.create(builder.appInterceptorModule);
    // One JacksonConfig contribution, from the interceptor module, so the size hint is one.
    this.setOfJacksonConfigProvider =
        SetFactory.<JacksonConfig>builder(1, 0).addProvider(provideRWConfigProvider).build();
    this.provideObjectMapperProvider =
        BaseProvidesModule_ProvideObjectMapperFactory.create(
            builder.baseProvidesModule, setOfJacksonConfigProvider);
    // Retrofit is not cached here; in this class only the JSON service factory reads it, and that
    // provider is cached.
    this.provideRetrofitProvider =
        BaseProvidesModule_ProvideRetrofitFactory.create(
            builder.baseProvidesModule,
            provideClientProvider,
            provideGsonProvider,
            provideObjectMapperProvider);
    this.provideJSONServiceProvider =
        DoubleCheck.provider(
            AppProvidesModule_ProvideJSONServiceFactory.create(
                builder.appProvidesModule, provideRetrofitProvider));
    // The main repository depends on the shared JSON service and is itself cached for the
    // component's lifetime.
    this.provideMainRepositoryProvider =
        DoubleCheck.provider(
            AppProvidesModule_ProvideMainRepositoryFactory.create(
                builder.appProvidesModule, provideJSONServiceProvider));
    // Not cached: each lookup through the view model map calls this factory, which takes the
    // application and the shared repository.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(applicationProvider, provideMainRepositoryProvider);
    // Capacity one for the single MainViewModel entry; the raw casts adapt the factory's typed
    // providers to the map's declared value type.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        (Provider) MapProviderFactory.<Class<?>, ViewModel>builder(1)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .build();
    // Cached, so every injected MainActivity receives the same view model factory.
    this.daggerViewModelFactoryProvider =
        DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The raw cast lets the application provider fill the tracker factory's parameter type; the
    // tracker is cached for all service injections.
    this.provideRxLocationTrackerProvider =
        DoubleCheck.provider(
            BaseProvidesModule_ProvideRxLocationTrackerFactory.create(
                builder.baseProvidesModule, (Provider) applicationProvider));
  }

  /**
   * Sets the activity and service dispatching injectors on the application from freshly built
   * dispatchers.
   */
  @Override
  public void inject(MainApplication mainApplication) {
    injectMainApplication(mainApplication);
  }

  @Override
  public void inject(TitleView titleView) {
    injectTitleView(titleView);
  }

  /**
   * Returns the instance, though inject ignores the result.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplication_MembersInjector.injectMActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    MainApplication_MembersInjector.injectMServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * TitleView receives the same cached preference repository that the activity and services get.
   */
  private TitleView injectTitleView(TitleView instance) {
    TitleView_MembersInjector.injectMPreferenceRepository(instance, providePreferenceRepositoryProvider.get());
    return instance;
  }

  /**
   * Modules are optional and default-constructed in build; the application is the one required
   * input.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppProvidesModule appProvidesModule;

    private AppInterceptorModule appInterceptorModule;

    private BaseProvidesModule baseProvidesModule;

    private MainApplication application;

    @Override
    public AppComponent build() {
      if(this.appProvidesModule == null) {
        this.appProvidesModule = new AppProvidesModule();
      }
      if(this.appInterceptorModule == null) {
        this.appInterceptorModule = new AppInterceptorModule();
      }
      if(this.baseProvidesModule == null) {
        this.baseProvidesModule = new BaseProvidesModule();
      }
      // Checked after defaults are filled in, so an unset application throws IllegalStateException
      // naming MainApplication.
      if(this.application == null) {
        throw new IllegalStateException(MainApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(MainApplication application) {
      // checkNotNull rejects null here at once, so the check in build catches only the case where
      // application was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Callers pass the activity to seedInstance before build; build throws if that step was skipped.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_Contribute_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_Contribute_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The seed is checked but not kept; injection acts on whatever instance is passed to inject.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state of its own and reads the outer component's providers, so its cached objects are
   * shared across all activity instances.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_Contribute_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    /**
     * The map is empty, so this dispatcher has no factory for any Fragment class; a new one is
     * built on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Sets, in order, the shared view model factory, a fresh fragment dispatcher, then the shared
     * preference repository.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelProvideFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMPreferenceRepository(instance, providePreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the activity builder: seedInstance with a non-null service, then build.
   */
  private final class LocationTrackingServiceSubcomponentBuilder extends ServiceModule_Contribute_LocationTrackingService.LocationTrackingServiceSubcomponent.Builder {
    private LocationTrackingService seedInstance;

    @Override
    public ServiceModule_Contribute_LocationTrackingService.LocationTrackingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocationTrackingService.class.getCanonicalName() + " must be set");
      }
      return new LocationTrackingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationTrackingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LocationTrackingServiceSubcomponentImpl implements ServiceModule_Contribute_LocationTrackingService.LocationTrackingServiceSubcomponent {
    private LocationTrackingServiceSubcomponentImpl(LocationTrackingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LocationTrackingService instance) {
      injectLocationTrackingService(instance);
    }

    /**
     * Supplies the cached location tracker, built from the application, and the shared preference
     * repository.
     */
    private LocationTrackingService injectLocationTrackingService(LocationTrackingService instance) {
      LocationTrackingService_MembersInjector.injectMLocationTracker(instance, provideRxLocationTrackerProvider.get());
      LocationTrackingService_MembersInjector.injectMPreferenceRepository(instance, providePreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Requires seedInstance with a non-null FCMMessagingService before build, or build throws
   * IllegalStateException.
   */
  private final class FCMMessagingServiceSubcomponentBuilder extends ServiceModule_Contribute_FCMMessagingService.FCMMessagingServiceSubcomponent.Builder {
    private FCMMessagingService seedInstance;

    @Override
    public ServiceModule_Contribute_FCMMessagingService.FCMMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FCMMessagingService.class.getCanonicalName() + " must be set");
      }
      return new FCMMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FCMMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FCMMessagingServiceSubcomponentImpl implements ServiceModule_Contribute_FCMMessagingService.FCMMessagingServiceSubcomponent {
    private FCMMessagingServiceSubcomponentImpl(FCMMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FCMMessagingService instance) {
      injectFCMMessagingService(instance);
    }

    /**
     * Only the preference repository is set, and it is the same cached instance the component
     * hands elsewhere.
     */
    private FCMMessagingService injectFCMMessagingService(FCMMessagingService instance) {
      FCMMessagingService_MembersInjector.injectMPreferenceRepository(instance, providePreferenceRepositoryProvider.get());
      return instance;
    }
  }
}
