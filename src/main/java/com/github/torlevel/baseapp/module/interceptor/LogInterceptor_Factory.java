/*
 * Dagger factory that supplies LogInterceptor objects. get and both static helpers build a new
 * interceptor on each call, so no instance is cached.
 */
package com.github.torlevel.baseapp.module.interceptor;

import dagger.internal.Factory;

public final class LogInterceptor_Factory implements Factory<LogInterceptor> {
  /**
   * The factory holds no dependencies, so create always returns this one shared factory.
   */
  private static final LogInterceptor_Factory INSTANCE = new LogInterceptor_Factory();

  @Override
  public LogInterceptor get() {
    return provideInstance();
  }

  public static LogInterceptor provideInstance() {
    return new LogInterceptor();
  }

  public static LogInterceptor_Factory create() {
    return INSTANCE;
  }

  public static LogInterceptor newLogInterceptor() {
    return new LogInterceptor();
  }
}
