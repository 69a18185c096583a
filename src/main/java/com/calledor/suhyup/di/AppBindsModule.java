/*
 * Binds the MainApplication instance to the Application type, so any request for Application
 * receives that same object.
 */
package com.calledor.suhyup.di;

import android.app.Application;

import com.calledor.suhyup.MainApplication;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppBindsModule {
    @Binds
    abstract Application bindApplication(MainApplication application);
}
