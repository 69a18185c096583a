/*
 * Dagger factory that supplies EmptyInterceptor objects. get and both static helpers build a new
 * interceptor on each call, so no instance is cached or shared.
 */
package com.github.torlevel.baseapp.module.interceptor;

import dagger.internal.Factory;

public final class EmptyInterceptor_Factory implements Factory<EmptyInterceptor> {
  /**
   * The factory needs no dependencies, so a single shared factory serves every create call.
   */
  private static final EmptyInterceptor_Factory INSTANCE = new EmptyInterceptor_Factory();

  @Override
  public EmptyInterceptor get() {
    return provideInstance();
  }

  public static EmptyInterceptor provideInstance() {
    return new EmptyInterceptor();
  }

  public static EmptyInterceptor_Factory create() {
    return INSTANCE;
  }

  public static EmptyInterceptor newEmptyInterceptor() {
    return new EmptyInterceptor();
  }
}
