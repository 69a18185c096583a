/*
 * Dagger module that asks for an injector subcomponent to be contributed for MainActivity, so the
 * activity can receive member injection.
 */
package com.github.torlevel.daggerautoinject;

import com.calledor.suhyup.main.MainActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityModule {

  @ContributesAndroidInjector
  abstract MainActivity contribute_MainActivity();
}
