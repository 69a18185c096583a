/*
 * Holds three providers. injectMembers reads each once and writes the two BaseActivity fields
 * through BaseActivity_MembersInjector, then the activity's own repository field, so superclass
 * fields are set before subclass fields. The constructor and create only store the providers.
 */
package com.calledor.suhyup.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calledor.suhyup.repository.PreferenceRepository;
import com.github.torlevel.baseapp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's fields, then mPreferenceRepository, which must stay non-private.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This provider and the next one serve fields declared in BaseActivity. MainActivity's own field
   * uses only the third.
   */
  private final Provider<ViewModelProvider.Factory> viewModelProvideFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PreferenceRepository> mPreferenceRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvideFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreferenceRepository> mPreferenceRepositoryProvider) {
    this.viewModelProvideFactoryProvider = viewModelProvideFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelProvideFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreferenceRepository> mPreferenceRepositoryProvider) {
    return new MainActivity_MembersInjector(viewModelProvideFactoryProvider,
        fragmentDispatchingAndroidInjectorProvider, mPreferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class fields go first through its static setters, so the superclass's injection
    // rules stay in one place.
    BaseActivity_MembersInjector.injectViewModelProvideFactory(instance, viewModelProvideFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Each get() here runs once per injectMembers call; the scoping of the binding decides whether
    // the result is shared.
    injectMPreferenceRepository(instance, mPreferenceRepositoryProvider.get());
  }

  public static void injectMPreferenceRepository(MainActivity instance,
      PreferenceRepository mPreferenceRepository) {
    // This replaces any earlier value, and the static form lets a component inject with a
    // repository it already holds.
    instance.mPreferenceRepository = mPreferenceRepository;
  }
}
