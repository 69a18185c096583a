/*
 * Stand-in for the outside RichUtilsKt library, which no registry reached here serves: the
 * members that the app calls, written from their callers. Downloads go through OkHttp.
 */
package pyxis.uzuki.live.richutilskt.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RichUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Stores the value with the Bundle method of its type; any other value as its string.
     */
    public static void put(Bundle bundle, String key, Object value) {
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }

    /**
     * Runs the block on a new thread.
     */
    public static void runAsync(Runnable block) {
        new Thread(block).start();
    }

    /**
     * Fetches the URL and decodes its body; null when the fetch or the decoding fails.
     */
    public static Bitmap downloadBitmap(String url) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
