/*
 * Abstract dialog fragment, generic over a data binding type, holding a Dagger fragment injector
 * that field injection fills.
 */
package com.github.torlevel.baseapp.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    /**
     * The field is package-private because Dagger cannot inject private fields.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
}
