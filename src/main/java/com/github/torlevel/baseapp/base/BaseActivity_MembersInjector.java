/*
 * Dagger members injector that fills two fields of a BaseActivity: the ViewModel factory and the
 * fragment injector. create builds an injector around two providers. Each injectMembers call asks
 * each provider for a value and hands it to the matching static setter, which writes the field
 * directly.
 */
package com.github.torlevel.baseapp.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<V extends ViewDataBinding> implements MembersInjector<BaseActivity<V>> {
  // Asked on every injectMembers call, not once at construction, so the provider's scope decides
  // whether instances are shared.
  private final Provider<ViewModelProvider.Factory> viewModelProvideFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvideFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelProvideFactoryProvider = viewModelProvideFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static <V extends ViewDataBinding> MembersInjector<BaseActivity<V>> create(
      Provider<ViewModelProvider.Factory> viewModelProvideFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    // The raw constructor call is why the class carries the unchecked and rawtypes suppression.
    return new BaseActivity_MembersInjector(viewModelProvideFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V> instance) {
    // The factory is set before the fragment injector. Each setter only assigns, so neither step
    // depends on the other.
    injectViewModelProvideFactory(instance, viewModelProvideFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static <V extends ViewDataBinding> void injectViewModelProvideFactory(
      BaseActivity<V> instance, ViewModelProvider.Factory viewModelProvideFactory) {
    instance.viewModelProvideFactory = viewModelProvideFactory;
  }

  public static <V extends ViewDataBinding> void injectFragmentDispatchingAndroidInjector(
      BaseActivity<V> instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
