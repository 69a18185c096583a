/*
 * Stand-in for the outside RichUtilsKt library, which no registry reached here serves: one
 * preference store a process, over the app's SharedPreferences.
 */
package pyxis.uzuki.live.richutilskt.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class RPreference {
    private static RPreference sInstance;

    private final SharedPreferences mPreferences;

    private RPreference(Context context) {
        mPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized RPreference getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new RPreference(context.getApplicationContext());
        }
        return sInstance;
    }
}
