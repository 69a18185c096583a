package com.github.torlevel.daggerautoinject;

import com.calledor.suhyup.fcm.FCMMessagingService;
import com.calledor.suhyup.service.LocationTrackingService;

@dagger.Module
public abstract class ServiceModule {

  /**
   * Each service's subcomponent is defined in its own ServiceModule_Contribute_ module.
   */
  abstract FCMMessagingService contribute_FCMMessagingService();

  abstract LocationTrackingService contribute_LocationTrackingService();
}
