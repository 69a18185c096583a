/*
 * Robolectric tests for NotificationTool: its show overloads, what happens when the posted
 * notification is tapped, and downloadBitmap. The tap path goes from the notification's
 * PendingIntent to BackgroundActivity, which forwards the extras map to MainActivity and finishes.
 * downloadBitmap is tested against a local HTTP server. posted, tapIntent and serveImage are
 * public static so that other tests can reuse them.
 */
package com.calledor.suhyup.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;

import com.calledor.suhyup.R;
import com.calledor.suhyup.main.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationToolTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the notification under id 10140 from the shadow notification manager; each show call
     * in these tests is expected to use that id, so after every call this returns the latest one.
     */
    public static Notification posted(Application app) {
        return shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getNotification(10140);
    }

    /**
     * The shadow of a PendingIntent keeps the Intent it was created with, so the tap target and
     * extras can be checked without sending it.
     */
    public static Intent tapIntent(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void eachFormPostsTheNotification() {
        // A 4 by 3 bitmap is enough to select the picture style; its pixels are never checked.
        Bitmap image = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);

        // Without a title, the title falls back to the app name, and the channel is "Suhyup-FCM".
        NotificationTool.show(app, "text", Collections.emptyMap());
        Notification notification = posted(app);
        assertEquals("Suhyup-FCM", notification.getChannelId());
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("text", notification.extras.getString(Notification.EXTRA_TEXT));

        // Text with a title gives the big text template.
        NotificationTool.show(app, "text2", "title2", Collections.emptyMap());
        assertEquals("title2", posted(app).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Notification.BigTextStyle.class.getName(), posted(app).extras.getString(Notification.EXTRA_TEMPLATE));

        // An image after the title gives the big picture template.
        NotificationTool.show(app, "text3", "title3", image, Collections.emptyMap());
        assertEquals("title3", posted(app).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Notification.BigPictureStyle.class.getName(), posted(app).extras.getString(Notification.EXTRA_TEMPLATE));

        // With the image before the title, "text4" must still land as the text, not the title.
        NotificationTool.show(app, "text4", image, "title4", Collections.emptyMap());
        assertEquals("text4", posted(app).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Notification.BigPictureStyle.class.getName(), posted(app).extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void tapHandsTheExtrasToTheMainScreen() {
        // The Integer 7 must come back with getIntExtra, so the map value is stored as an int, not
        // as a string.
        NotificationTool.show(app, "text", "title", Collections.singletonMap("id", 7));
        Intent tap = tapIntent(posted(app));
        assertEquals(BackgroundActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(7, tap.getIntExtra("id", 0));

        // Only create runs; BackgroundActivity must start MainActivity with the same extras and
        // finish within it.
        ActivityController<BackgroundActivity> controller = Robolectric.buildActivity(BackgroundActivity.class, tap).create();
        Intent main = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(7, main.getIntExtra("id", 0));
        assertTrue(controller.get().isFinishing());

        // newIntent redelivers to the live activity with id 8, and 8 must be forwarded too, so new
        // intents are handled as well as the first.
        controller.newIntent(new Intent(tap).putExtra("id", 8));
        assertEquals(8, shadowOf(controller.get()).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void emptyMapAddsNoExtras() {
        NotificationTool.show(app, "text", "title", Collections.emptyMap());
        Intent tap = tapIntent(posted(app));
        // Either a null Bundle or an empty one passes, since both mean that no extras were added.
        assertTrue(tap.getExtras() == null || tap.getExtras().isEmpty());
        Intent main = shadowOf(Robolectric.buildActivity(BackgroundActivity.class, tap).create().get()).getNextStartedActivity();
        assertTrue(main.getExtras() == null || main.getExtras().isEmpty());
    }

    /** Serves the app's launcher image (48 by 48) on 127.0.0.1; the caller stops the server. */
    public static HttpServer serveImage() throws Exception {
        // The path is resolved against the working directory, so the test must run from the module
        // directory.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/mipmap-mdpi/ic_launcher.png"));
        // Port 0 lets the system choose a free port, read back through getAddress; backlog 0 takes
        // the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only paths starting with /image.png reach this handler; others such as /none.png get the
        // server's 404.
        server.createContext("/image.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            // Closing the exchange ends the response, so the client's read of the body can finish.
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void downloadBitmapHandsTheImageToTheCallback() throws Exception {
        HttpServer server = serveImage();
        try {
            Bitmap[] result = new Bitmap[1];
            CountDownLatch done = new CountDownLatch(1);
            // The callback runs later, on another thread, so the latch waits up to 10 seconds and
            // the array carries the bitmap back.
            NotificationTool.downloadBitmap("http://127.0.0.1:" + server.getAddress().getPort() + "/image.png", bitmap -> {
                result[0] = bitmap;
                done.countDown();
            });
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals(48, result[0].getWidth());
            assertEquals(48, result[0].getHeight());

            CountDownLatch missing = new CountDownLatch(1);
            // The unmatched path gives a non-success reply, so the callback must get null;
            // result[0] still holds the first bitmap, so the null check proves it was overwritten.
            NotificationTool.downloadBitmap("http://127.0.0.1:" + server.getAddress().getPort() + "/none.png", bitmap -> {
                result[0] = bitmap;
                missing.countDown();
            });
            assertTrue(missing.await(10, TimeUnit.SECONDS));
            assertNull(result[0]);
        } finally {
            // stop(0) shuts the server down without waiting, even when an assertion failed.
            server.stop(0);
        }
    }
}
