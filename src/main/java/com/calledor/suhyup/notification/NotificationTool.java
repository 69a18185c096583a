/*
 * Builds and posts a high-priority, colorized notification whose tap opens BackgroundActivity with
 * the caller's map copied into its extras. The short show overloads fill in the title or reorder
 * arguments, ending in the show that takes the Bitmap before the summary. On Android O and later
 * the channel is registered first and the builder must use that same id. downloadBitmap fetches an
 * image in the background so it can be passed on as the big picture.
 */
package com.calledor.suhyup.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.calledor.suhyup.R;

import java.util.Map;

import pyxis.uzuki.live.richutilskt.impl.F1;
import pyxis.uzuki.live.richutilskt.utils.RichUtils;

public class NotificationTool {
    public static void show(Context context, String content, Map<String, Object> intentData) {
        show(context, content, null, context.getString(R.string.app_name), intentData);
    }

    public static void show(Context context, String content, String summary, Map<String, Object> intentData) {
        show(context, content, null, summary, intentData);
    }

    /**
     * Takes summary before image and just swaps them for the main overload.
     */
    public static void show(Context context, String content, String summary, Bitmap image, Map<String, Object> intentData) {
        show(context, content, image, summary, intentData);
    }

    public static void show(Context context, String content, Bitmap image, String summary, Map<String, Object> intentData) {
        // Used as the PendingIntent request code, so successive calls get separate PendingIntents
        // and FLAG_UPDATE_CURRENT does not overwrite an earlier notification's extras.
        int id = (int) System.currentTimeMillis();
        int mainColor = ContextCompat.getColor(context, R.color.colorPrimary);

        NotificationManager notificationManager = RichUtils.getNotificationManager(context);

        // Channels exist only from O; registering the same id again on later calls creates no
        // duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.app_name);
            String description = context.getString(R.string.app_name);
            String CHANNEL_ID = "Suhyup-FCM";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);

            notificationManager.createNotificationChannel(channel);
        }

        // Must match CHANNEL_ID above, or on O and later the notification goes to an unregistered
        // channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Suhyup-FCM");

        Intent intent = new Intent(context, BackgroundActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        // intentData must not be null; an empty map leaves the extras empty.
        if (!intentData.isEmpty()) {
            for (Map.Entry<String, Object> entry : intentData.entrySet()) {
                RichUtils.put(bundle, entry.getKey(), entry.getValue());
            }
        }

        // 백그라운드 콜백으로 전달
        intent.putExtras(bundle);

        PendingIntent pendingIntent;
        // From Android 12 a PendingIntent needs an explicit mutability flag, so FLAG_MUTABLE is
        // added there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }



        // The BigTextStyle set here is replaced below, since a style built with the builder
        // attaches itself as the builder's style.
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(content)
                .setContentTitle(summary)
                .setContentIntent(pendingIntent)
                .setColor(mainColor)
                .setColorized(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(Uri.parse(Settings.System.DEFAULT_NOTIFICATION_URI.toString()))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(content))
                .setVibrate(new long[]{0, 1000})
                .setAutoCancel(true);


        // 이미지 형태를 나타낸다.
        if (image != null) {
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle(builder);
            style.setBigContentTitle(summary);
            style.setSummaryText(content);
            style.bigPicture(image);
            style.bigLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_launcher));
        } else {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle(builder);
            style.setSummaryText(content);
            style.setBigContentTitle(summary);
            style.bigText(content);
        }
        // The fixed id makes each call replace the notification already shown rather than add
        // another one.
        notificationManager.notify(10140, builder.build());
    }

    /**
     * The callback runs inside the runAsync task right after the download; its bitmap can go to
     * show's image argument.
     */
    public static void downloadBitmap(final String imageUrl, final F1<Bitmap> callback) {
        RichUtils.runAsync(() -> {
            Bitmap bitmap = RichUtils.downloadBitmap(imageUrl);
            callback.invoke(bitmap);
        });
    }
}
