/*
 * Dagger members injector for BaseFragment, which receives one dependency, the fragment injector.
 * create pairs a provider with a new injector. injectMembers fetches from that provider on every
 * call and hands the result to the static setter that assigns the field.
 */
package com.github.torlevel.baseapp.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<V extends ViewDataBinding> implements MembersInjector<BaseFragment<V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    // Only the provider is kept; no value is fetched until injectMembers runs.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <V extends ViewDataBinding> MembersInjector<BaseFragment<V>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BaseFragment_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <V extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BaseFragment<V> instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct assignment, so the field cannot be private in BaseFragment.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
