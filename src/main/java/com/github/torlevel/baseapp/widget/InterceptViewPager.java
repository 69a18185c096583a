/*
 * ViewPager subclass whose XML-inflation constructor passes its attributes to
 * InterceptViewPagerAttributes.apply.
 */
package com.github.torlevel.baseapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import pyxis.uzuki.live.attribute.parser.InterceptViewPagerAttributes;

public class InterceptViewPager extends ViewPager {
    public InterceptViewPager(Context context) {
        // Views created in code skip attribute parsing entirely.
        super(context);
    }

    public InterceptViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so the attributes are applied to a fully constructed ViewPager.
        InterceptViewPagerAttributes.apply(this, attrs);
    }
}
