/*
 * Dagger module that declares a MainActivity subcomponent. It binds that subcomponent's builder
 * into the map of activity injector factories, so the activity's injector can be found by class.
 */
package com.github.torlevel.daggerautoinject;

import android.app.Activity;

import com.calledor.suhyup.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_Contribute_MainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityModule_Contribute_MainActivity {
  /**
   * The private constructor blocks instantiation, because the class only carries module
   * declarations.
   */
  private ActivityModule_Contribute_MainActivity() {}

  /**
   * The builder is bound as the injector factory entry for MainActivity.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent(

  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The builder type that the bind method above exposes as MainActivity's injector factory.
     */
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
