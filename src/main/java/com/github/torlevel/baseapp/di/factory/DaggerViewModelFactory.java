/*
 * Lets ViewModelProvider build ViewModels through the Dagger graph: the injected map is keyed by
 * ViewModel class, and each create call asks the matching provider for an instance.
 */
package com.github.torlevel.baseapp.di.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates each ViewModel from the provider that the graph maps to its class.
 */
@Singleton
public class DaggerViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<?>, Provider<ViewModel>> mCreators;

    @Inject
    public DaggerViewModelFactory(Map<Class<?>, Provider<ViewModel>> creators) {
        mCreators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup uses the exact class, so a subclass of a mapped class finds no entry.
        Provider<ViewModel> creator = mCreators.get(modelClass);
        // An unknown class throws rather than returning null, because create is declared @NonNull.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The unchecked cast holds only if each provider yields an instance of its key class; a
        // wrong binding surfaces as ClassCastException where the result is used.
        return (T) creator.get();
    }
}
