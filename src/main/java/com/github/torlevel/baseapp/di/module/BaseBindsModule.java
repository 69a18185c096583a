/*
 * Binds the ViewModelProvider.Factory interface to DaggerViewModelFactory, so anything injecting
 * the interface gets the map-backed factory.
 */
package com.github.torlevel.baseapp.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.github.torlevel.baseapp.di.factory.DaggerViewModelFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BaseBindsModule {
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(DaggerViewModelFactory factory);
}
