/*
 * Dagger module that declares a subcomponent for LocationTrackingService. It binds that
 * subcomponent's builder into the map of service injector factories, so the service's injector can
 * be found by class at injection time.
 */
package com.github.torlevel.daggerautoinject;

import android.app.Service;

import com.calledor.suhyup.service.LocationTrackingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServiceModule_Contribute_LocationTrackingService.LocationTrackingServiceSubcomponent.class
)
public abstract class ServiceModule_Contribute_LocationTrackingService {
  /**
   * The private constructor blocks instantiation, because the class only holds module
   * declarations.
   */
  private ServiceModule_Contribute_LocationTrackingService() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(LocationTrackingServiceSubcomponent.Builder builder);

  @Subcomponent(

  )
  public interface LocationTrackingServiceSubcomponent extends AndroidInjector<LocationTrackingService> {
    /**
     * The builder type that the bind method above exposes as this service's injector factory.
     */
    abstract class Builder extends AndroidInjector.Builder<LocationTrackingService> {
    }
  }
}
