/*
 * Copies the titleName attribute from a layout onto a TitleView. The AttributeSet overload
 * resolves a TypedArray, and bindAttributes reads the string into a static field and recycles the
 * array. The TypedArray overload then assigns that field to the view, and printVariables logs it.
 */
package pyxis.uzuki.live.attribute.parser;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;

import com.calledor.suhyup.R;
import com.calledor.suhyup.widget.TitleView;

public class TitleViewAttributes {
    private static java.lang.String titleName;

    private R resources;

    public static void apply(TitleView view, AttributeSet attrs) {
        apply(view, view.getContext().obtainStyledAttributes(attrs, R.styleable.TitleView));
    }

    public static void apply(TitleView view, TypedArray typedArray) {
        bindAttributes(typedArray);

        // If the array was null, bindAttributes left the static field untouched, so the view gets
        // the value from the previous call.
        view.titleName = titleName;
    }

    public static void printVariables() {
        StringBuilder sb = new StringBuilder();
        sb.append("=================== TitleView ===================\n");
        sb.append("java.lang.String titleName = ").append(titleName);
        sb.append("\n==================================================");
        Log.d("TitleView", sb.toString());
    }

    private static void bindAttributes(TypedArray a) {
        if (a == null) return;

        // The result is null when the attribute is unset.
        titleName = a.getString(R.styleable.TitleView_titleName);

        // The string has already been copied out, so recycling here is safe.
        a.recycle();
    }

}
