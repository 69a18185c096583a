/*
 * Abstract bottom sheet dialog fragment, generic over a data binding type, holding a Dagger
 * fragment injector that field injection fills.
 */
package com.github.torlevel.baseapp.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;

public abstract class BaseBottomSheetDialogFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {
    /**
     * The field is package-private because Dagger cannot inject private fields.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
}
