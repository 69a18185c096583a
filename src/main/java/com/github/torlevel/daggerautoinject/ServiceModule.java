/*
 * Dagger module that asks for injector subcomponents for two services, the FCM messaging service
 * and the location tracking service, so each can receive member injection.
 */
package com.github.torlevel.daggerautoinject;

import com.calledor.suhyup.fcm.FCMMessagingService;
import com.calledor.suhyup.service.LocationTrackingService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ServiceModule {

  @ContributesAndroidInjector
  abstract FCMMessagingService contribute_FCMMessagingService();

  @ContributesAndroidInjector
  abstract LocationTrackingService contribute_LocationTrackingService();
}
