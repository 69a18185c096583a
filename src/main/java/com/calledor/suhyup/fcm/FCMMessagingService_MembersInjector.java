/*
 * Stores a PreferenceRepository provider and, on injectMembers, reads one value from it and writes
 * that value into the service's field. The constructor and create only keep the provider, so
 * nothing is resolved before injectMembers runs.
 */
package com.calledor.suhyup.fcm;

import com.calledor.suhyup.repository.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns mPreferenceRepository on a FCMMessagingService that already exists.
 */
public final class FCMMessagingService_MembersInjector implements MembersInjector<FCMMessagingService> {
  private final Provider<PreferenceRepository> mPreferenceRepositoryProvider;

  public FCMMessagingService_MembersInjector(
      Provider<PreferenceRepository> mPreferenceRepositoryProvider) {
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
  }

  public static MembersInjector<FCMMessagingService> create(
      Provider<PreferenceRepository> mPreferenceRepositoryProvider) {
    return new FCMMessagingService_MembersInjector(mPreferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(FCMMessagingService instance) {
    // The provider is read on each injectMembers call; whether the same repository comes back
    // depends on how the graph scopes it.
    injectMPreferenceRepository(instance, mPreferenceRepositoryProvider.get());
  }

  /**
   * Assigns directly, so the field must stay non-private.
   */
  public static void injectMPreferenceRepository(FCMMessagingService instance,
      PreferenceRepository mPreferenceRepository) {
    // This overwrites any value set earlier. The static method can be called alone with a
    // repository already in hand.
    instance.mPreferenceRepository = mPreferenceRepository;
  }
}
