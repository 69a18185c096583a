/*
 * Title bar view that inflates title_view with data binding, binds itself as the layout's view and
 * applies XML attributes through TitleViewAttributes. Back clicks go to a registered listener if
 * one is set, otherwise they finish the hosting activity. The preference repository is injected
 * from the app component once XML inflation finishes.
 */
package com.calledor.suhyup.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.calledor.suhyup.MainApplication;
import com.calledor.suhyup.R;
import com.calledor.suhyup.databinding.TitleViewBinding;
import com.calledor.suhyup.repository.PreferenceRepository;
import com.github.torlevel.baseapp.base.BaseActivity;

import javax.inject.Inject;

import pyxis.uzuki.live.attribute.parser.TitleViewAttributes;

public class TitleView extends LinearLayout {
    private TitleViewBinding mBinding;

    private OnClickBackListener mOnClickBackListener;

    @Inject
    PreferenceRepository mPreferenceRepository;
    public String titleName;

    public TitleView(Context context) {
        super(context);
        init(null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Without a listener the context must be a BaseActivity, or the cast throws
     * ClassCastException.
     */
    public void clickBack(View view) {
        if (mOnClickBackListener != null) {
            mOnClickBackListener.onClickBack();
            return;
        }
        ((BaseActivity) getContext()).finish();

    }

    public void setOnClickBackListener(OnClickBackListener onClickBackListener) {
        this.mOnClickBackListener = onClickBackListener;
    }

    public interface OnClickBackListener {
        void onClickBack();
    }

    private void init(AttributeSet attributeSet) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.title_view, this, true);
        mBinding.setView(this);

        // The one-argument constructor passes null, so views built in code skip XML attributes.
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.TitleView);
            TitleViewAttributes.apply(this, typedArray);
        }

        mBinding.notifyChange();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }
        // onFinishInflate runs only for views inflated from XML, so a TitleView built in code
        // keeps mPreferenceRepository null.
        MainApplication.getAppComponent().inject(this);
        Log.i("TitleView", "onFinishInflate: mPreferenceRepository == null : " + (mPreferenceRepository == null));

    }
}
