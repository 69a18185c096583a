/*
 * Robolectric test of LocationTrackingService. It checks that instances share injected singletons,
 * that each simulated GPS fix is logged once with its coordinates, and that destroying the service
 * unregisters it from LocationManager. The log under the class's tag serves as the record of
 * handled fixes.
 */
package com.calledor.suhyup.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.calledor.suhyup.repository.PreferenceRepositoryImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a GPS fix at the given coordinates, stamped with the current time.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * Collects only the messages logged under the "LocationTrackingService" tag, in the order they
     * were logged.
     */
    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LocationTrackingService")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void followsTheLocationUntilDestroyed() {
        // The permission is granted before create, so the service can register for updates then.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceController<LocationTrackingService> controller = Robolectric.buildService(LocationTrackingService.class).create();
        LocationTrackingService service = controller.get();
        LocationTrackingService other = Robolectric.buildService(LocationTrackingService.class).create().get();
        // Both instances hold the same tracker and repository objects, so those are shared
        // singletons rather than one per service.
        assertSame(service.mLocationTracker, other.mLocationTracker);
        assertTrue(service.mPreferenceRepository instanceof PreferenceRepositoryImpl);
        assertSame(service.mPreferenceRepository, other.mPreferenceRepository);
        // Ending the second instance must not stop the first from receiving fixes, as the later
        // count of two shows.
        other.onDestroy();

        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(at(37.5, 127.0));
        shadowOf(locationManager).simulateLocation(at(35.1, 129.0));
        // Idling the main looper runs any callbacks posted for the simulated fixes before the log
        // is read.
        ShadowLooper.idleMainLooper();
        List<String> messages = logged();
        // Exactly two messages, one per fix in order: for example, the first must contain both
        // "37.5" and "127.0".
        assertEquals(2, messages.size());
        assertTrue(messages.get(0).contains("37.5") && messages.get(0).contains("127.0"));
        assertTrue(messages.get(1).contains("35.1") && messages.get(1).contains("129.0"));

        controller.destroy();
        // After destroy no listener remains, so the fix at 33.4, 126.5 adds no message and the
        // count stays at two.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        shadowOf(locationManager).simulateLocation(at(33.4, 126.5));
        ShadowLooper.idleMainLooper();
        assertEquals(2, logged().size());
    }
}
