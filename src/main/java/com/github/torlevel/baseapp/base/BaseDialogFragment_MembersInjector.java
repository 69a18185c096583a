/*
 * Dagger members injector that gives a BaseDialogFragment its fragment injector. The injector
 * stores one provider, and injectMembers asks it for a value on each call. That value is routed
 * through the static setter, which is public and static so it can also be used without an injector
 * instance.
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
public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseDialogFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    // The raw constructor call is why the class carries the unchecked and rawtypes suppression.
    return new BaseDialogFragment_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <T extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BaseDialogFragment<T> instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Overwrites any earlier value if injection runs twice on the same instance.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
