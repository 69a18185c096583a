/*
 * Abstract base for title_view bindings. It exposes the button and the text view as final fields,
 * and it keeps the bound TitleView, whose storing and rebinding are left to the implementation.
 */
package com.calledor.suhyup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calledor.suhyup.widget.TitleView;

/**
 * Typed binding for title_view: the back control and the title text, bound to a TitleView.
 */
public abstract class TitleViewBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final TextView title;

  @Bindable
  protected TitleView mView;

  /**
   * The two views come from slots 1 and 2 of the array that mapBindings fills in the
   * implementation.
   */
  protected TitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  public abstract void setView(@Nullable TitleView view);

  @Nullable
  public TitleView getView() {
    return mView;
  }
}
