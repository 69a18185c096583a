/*
 * Abstract fragment, generic over a data binding type, holding a Dagger fragment injector set by
 * field injection.
 */
package com.github.torlevel.baseapp.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;

public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
}
