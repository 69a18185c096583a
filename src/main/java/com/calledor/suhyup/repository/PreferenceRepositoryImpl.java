package com.calledor.suhyup.repository;

import com.calledor.suhyup.MainApplication;

import javax.inject.Inject;

/**
 * The app's PreferenceRepository; one instance per component, bound in AppProvidesModule.
 */
public class PreferenceRepositoryImpl implements PreferenceRepository {
    private MainApplication mApplication;

    @Inject
    public PreferenceRepositoryImpl(MainApplication application) {
        mApplication = application;
    }
}
