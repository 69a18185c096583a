/*
 * Typed binding for the base_drawer_activity layout, exposing its drawer and two frame views. The
 * inflate and bind factories hand the layout id to the data binding library, which returns the
 * concrete subclass built by the layout mapper. Overloads without a component fill in the default
 * component.
 */
package com.github.torlevel.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.torlevel.baseapp.R;

public abstract class BaseDrawerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout drawerFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds the three views already located by the subclass. No variables are declared, and the
   * local field count is passed through.
   */
  protected BaseDrawerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, FrameLayout drawerFrame, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerFrame = drawerFrame;
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public static BaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDrawerActivityBinding>inflateInternal(inflater, R.layout.base_drawer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is never attached and no layout params from a
    // parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDrawerActivityBinding>inflateInternal(inflater, R.layout.base_drawer_activity, null, false, component);
  }

  public static BaseDrawerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDrawerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The mapper checks its tag and throws if the tag is missing
    // or does not match this layout.
    return (BaseDrawerActivityBinding)bind(component, view, R.layout.base_drawer_activity);
  }
}
