/*
 * On create, builds the Dagger component, keeps it in a static field and injects this application,
 * which sets both dispatching injectors. Activities and services that call AndroidInjection.inject
 * then get their injector through activityInjector and serviceInjector.
 */
package com.calledor.suhyup;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.calledor.suhyup.di.AppComponent;
import com.calledor.suhyup.di.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

/**
 * Builds the app graph once and answers the activity and service injector lookups from it.
 */
public class MainApplication extends Application implements HasActivityInjector, HasServiceInjector {
    /**
     * This field is null until onCreate runs, so getAppComponent returns null before that.
     */
    private static AppComponent sAppComponent;

    @Inject
    DispatchingAndroidInjector<Activity> mActivityDispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> mServiceDispatchingAndroidInjector;

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sAppComponent = DaggerAppComponent.builder().application(this).build();
        // This call must come after build. It fills the fields that activityInjector and
        // serviceInjector return, and both return null until it has run.
        sAppComponent.inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mActivityDispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return mServiceDispatchingAndroidInjector;
    }
}
