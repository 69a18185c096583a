/*
 * Concrete binding for main_activity. The public constructor lets mapBindings walk the inflated
 * tree into a two-slot array, and the private constructor casts the slots to the root LinearLayout
 * and the TitleView, clears the root tag and schedules a first bind. Dirty bits live in
 * mDirtyFlags under the instance lock, and executeBindings only resets them because no view reads
 * the view model.
 */
package com.calledor.suhyup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calledor.suhyup.BR;
import com.calledor.suhyup.R;
import com.calledor.suhyup.main.MainViewModel;
import com.calledor.suhyup.widget.TitleView;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its tag; the title bar is found by its id.
        sViewsWithIds.put(R.id.titleView, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starting with all bits set keeps hasPendingBindings true until the constructor's
     * invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: the root at 0 and the title bar at 1, which sViewsWithIds maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag on the root is cleared, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is viewModel, bit 1 stands for a full rebind.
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
        // Any other id, for example BR.view (1), returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // Unlike TitleViewBindingImpl.setView, this neither notifies nor requests a rebind, so the
        // new value waits for the next scheduled bind.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so no observable change is ever tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads the view model, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
