/*
 * WebView subclass whose XML-inflation constructor passes its attributes to
 * EnhanceWebViewAttributes.apply.
 */
package com.github.torlevel.baseapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import pyxis.uzuki.live.attribute.parser.EnhanceWebViewAttributes;

public class EnhanceWebView extends WebView {
    public EnhanceWebView(Context context) {
        // Views created in code get no AttributeSet, so no attributes are applied.
        super(context);
    }

    public EnhanceWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so the WebView is fully built when the attributes are applied.
        EnhanceWebViewAttributes.apply(this, attrs);
    }
}
