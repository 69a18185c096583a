package com.calledor.suhyup.fcm;

import com.calledor.suhyup.notification.NotificationTool;
import com.calledor.suhyup.repository.PreferenceRepository;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Turns each push message into a notification. Its data entries "title", "message" and "image"
 * give the notification's title, text and picture; all its entries become the tap's extras.
 */
public class FCMMessagingService extends FirebaseMessagingService {
    @Inject
    PreferenceRepository mPreferenceRepository;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String title = data.get("title");
        String message = data.get("message");
        String image = data.get("image");
        Map<String, Object> intentData = new HashMap<>(data);

        if (image != null) {
            NotificationTool.downloadBitmap(image, bitmap -> NotificationTool.show(this, message, title, bitmap, intentData));
        } else if (title != null) {
            NotificationTool.show(this, message, title, intentData);
        } else {
            NotificationTool.show(this, message, intentData);
        }
    }
}
