/*
 * Robolectric tests of FCMMessagingService. A data message becomes a posted notification with its
 * title and text, and the notification's tap intent carries the room and title extras. A message
 * without a title falls back to the app name, and a message with an image URL served locally
 * becomes a big-picture notification.
 */
package com.calledor.suhyup.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.calledor.suhyup.R;
import com.calledor.suhyup.notification.NotificationToolTest;
import com.calledor.suhyup.repository.PreferenceRepositoryImpl;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FCMMessagingServiceTest {
    /**
     * Used for reading the posted notification and for looking up the app's string resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * JUnit creates a new test instance for each test, so each test gets a freshly created
     * service.
     */
    private final FCMMessagingService service = Robolectric.buildService(FCMMessagingService.class).create().get();

    @Test
    public void messageBecomesANotificationWithItsData() {
        // Checks that building the service filled its preference repository with
        // PreferenceRepositoryImpl.
        assertTrue(service.mPreferenceRepository instanceof PreferenceRepositoryImpl);

        // The data keys used are title, message and room; the room value "3" is expected back in
        // the tap intent.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Title")
                .addData("message", "Text").addData("room", "3").build());
        Notification notification = NotificationToolTest.posted(app);
        assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Text", notification.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent must carry the room and title from the message data.
        Intent tap = NotificationToolTest.tapIntent(notification);
        assertEquals("3", tap.getStringExtra("room"));
        assertEquals("Title", tap.getStringExtra("title"));

        // This message has no title, so the posted notification's title must be the app_name
        // string.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("message", "Untitled").build());
        assertEquals(app.getString(R.string.app_name), NotificationToolTest.posted(app).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void messageWithAnImagePostsItsPicture() throws Exception {
        // The server is stopped in finally, so a failed assertion doesn't leave the port open.
        HttpServer server = NotificationToolTest.serveImage();
        try {
            service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Title").addData("message", "Text")
                    .addData("image", "http://127.0.0.1:" + server.getAddress().getPort() + "/image.png").build());
            Notification notification = null;
            // The notification may appear only after a delay, so the test polls up to 100 times at
            // 100 ms intervals, about 10 seconds in all.
            for (int i = 0; i < 100 && notification == null; i++) {
                Thread.sleep(100);
                notification = NotificationToolTest.posted(app);
            }
            assertNotNull(notification);
            // EXTRA_TEMPLATE holds the style's class name, so this checks that BigPictureStyle was
            // used.
            assertEquals(Notification.BigPictureStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
            assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE));
        } finally {
            server.stop(0);
        }
    }
}
