/*
 * Dagger members injector that fills TitleView's mPreferenceRepository from a provider; TitleView
 * triggers it through the app component in onFinishInflate.
 */
package com.calledor.suhyup.widget;

import com.calledor.suhyup.repository.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TitleView_MembersInjector implements MembersInjector<TitleView> {
  private final Provider<PreferenceRepository> mPreferenceRepositoryProvider;

  public TitleView_MembersInjector(
      Provider<PreferenceRepository> mPreferenceRepositoryProvider) {
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
  }

  public static MembersInjector<TitleView> create(
      Provider<PreferenceRepository> mPreferenceRepositoryProvider) {
    return new TitleView_MembersInjector(mPreferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(TitleView instance) {
    // Each call asks the provider again and overwrites the field, so injecting twice just replaces
    // the repository.
    injectMPreferenceRepository(instance, mPreferenceRepositoryProvider.get());
  }

  public static void injectMPreferenceRepository(TitleView instance,
      PreferenceRepository mPreferenceRepository) {
    instance.mPreferenceRepository = mPreferenceRepository;
  }
}
