/*
 * Base for data-bound activities. onCreate first injects the activity through AndroidInjection,
 * then runs the platform onCreate, then inflates getLayoutRes() with DataBindingUtil and keeps the
 * binding in mBinding. Fragments get their injector from supportFragmentInjector, which returns
 * the injected dispatcher.
 */
package com.github.torlevel.baseapp.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Injected on create, then shows getLayoutRes() as a data-bound content view.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends FragmentActivity implements HasSupportFragmentInjector {
    @Inject
    protected ViewModelProvider.Factory viewModelProvideFactory;

    /**
     * This field is package-private so that the injector can assign it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * This stays null until onCreate has set the content view, so subclasses must use it only
     * after super.onCreate.
     */
    protected V mBinding;

    @LayoutRes
    protected abstract int getLayoutRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means fragments that super.onCreate restores can already
        // inject through supportFragmentInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The binding's type must match V, and getLayoutRes() must name a data-binding layout.
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
