/*
 * Abstract base that the layout's implementation extends. It fixes the public view reference and
 * the view-model slot, and leaves it to subclasses to decide how a new view model marks bindings
 * dirty.
 */
package com.calledor.suhyup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calledor.suhyup.main.MainViewModel;
import com.calledor.suhyup.widget.TitleView;

/**
 * Typed binding for main_activity: the title bar and the screen's view model.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the implementation passes 0 because
   * it observes no fields.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
