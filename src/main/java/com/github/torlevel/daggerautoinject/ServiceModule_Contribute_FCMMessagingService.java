/*
 * Dagger module that declares a subcomponent for FCMMessagingService. It binds that subcomponent's
 * builder into the map of service injector factories, so the service's injector can be found by
 * class.
 */
package com.github.torlevel.daggerautoinject;

import android.app.Service;

import com.calledor.suhyup.fcm.FCMMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServiceModule_Contribute_FCMMessagingService.FCMMessagingServiceSubcomponent.class
)
public abstract class ServiceModule_Contribute_FCMMessagingService {
  /**
   * The private constructor blocks instantiation, because the class only holds module
   * declarations.
   */
  private ServiceModule_Contribute_FCMMessagingService() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FCMMessagingServiceSubcomponent.Builder builder);

  @Subcomponent(

  )
  public interface FCMMessagingServiceSubcomponent extends AndroidInjector<FCMMessagingService> {
    /**
     * The builder type that the bind method above exposes as this service's injector factory.
     */
    abstract class Builder extends AndroidInjector.Builder<FCMMessagingService> {
    }
  }
}
