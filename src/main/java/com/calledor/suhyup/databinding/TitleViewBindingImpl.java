/*
 * Concrete binding for title_view: it reads titleName and a back-click handler from the bound
 * TitleView and pushes them into the title TextView and the back Button. setView stores the view,
 * sets dirty bit 0, notifies observers and asks for a rebind. executeBindings then snapshots and
 * clears the flags under the lock, and applies values whenever bit 0 or bit 1 was set. A single
 * OnClickListenerImpl is reused across binds and pointed at the current TitleView.
 */
package com.calledor.suhyup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calledor.suhyup.BR;
import com.calledor.suhyup.widget.TitleView;

public class TitleViewBindingImpl extends TitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Both children carry binding tags, so no view is looked up by id.
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * This listener is created on the first bind that has a non-null view and is kept afterwards.
     * Later binds only change its target through setValue.
     */
    private OnClickListenerImpl mViewClickBackAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public TitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: root at 0, back at 1 and title at 2, all found by their tags
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
        );
        // After mapping, each bound view's layout tag is cleared; only the root then gets the
        // binding through setRootTag.
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is view, bit 1 stands for a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.view == variableId) {
            setView((TitleView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable TitleView view) {
        this.mView = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared inside one lock, so a setView that arrives during
            // binding sets a fresh bit and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleView view = mView;
        String viewTitleName = null;
        View.OnClickListener viewClickBackAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. After the constructor (0x2) or after setView (0x1), the
        // block runs; with flags 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view both locals stay null, so the button's listener is cleared and null
            // is passed as the title text.
            if (view != null) {
                viewTitleName = view.titleName;
                if (mViewClickBackAndroidViewViewOnClickListener == null) {
                    mViewClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Here the view is non-null, so setValue returns the listener itself.
                viewClickBackAndroidViewViewOnClickListener = mViewClickBackAndroidViewViewOnClickListener.setValue(view);
            }
            this.back.setOnClickListener(viewClickBackAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.title, viewTitleName);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private TitleView value;

        public OnClickListenerImpl setValue(TitleView value) {
            this.value = value;
            // Returning null for a null target lets a caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The target is read at click time, so after setValue repoints it, the next click goes
            // to the new TitleView.
            this.value.clickBack(arg0);
        }
    }
}
