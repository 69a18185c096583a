/*
 * Reads a layout's EnhanceWebView attributes for a view. The AttributeSet overload resolves them
 * into a TypedArray and passes it on, and bindAttributes reads nothing from the array; it only
 * recycles it.
 */
package pyxis.uzuki.live.attribute.parser;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;

import com.github.torlevel.baseapp.R;
import com.github.torlevel.baseapp.widget.EnhanceWebView;

public class EnhanceWebViewAttributes {
    private R resources;

    public static void apply(EnhanceWebView view, AttributeSet attrs) {
        apply(view, view.getContext().obtainStyledAttributes(attrs, R.styleable.EnhanceWebView));
    }

    public static void apply(EnhanceWebView view, TypedArray typedArray) {
        bindAttributes(typedArray);
    }

    public static void printVariables() {
        StringBuilder sb = new StringBuilder();
        sb.append(" EnhanceWebView \n");
        Log.d("EnhanceWebView", sb.toString());
    }

    private static void bindAttributes(TypedArray a) {
        if (a == null) return;

        // Recycling hands the array back to the framework, so it must not be used after this call.
        a.recycle();
    }

}
