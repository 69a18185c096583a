/*
 * Robolectric tests that start MainActivity through its lifecycle and check four things: its
 * dependency injection, its data-bound view model, the back button in its title bar, and how it
 * starts location tracking depending on the fine location permission. Every test builds the
 * activity through open, so any permission must be granted before setup runs.
 */
package com.calledor.suhyup.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calledor.suhyup.MainApplication;
import com.calledor.suhyup.R;
import com.calledor.suhyup.databinding.MainActivityBinding;
import com.calledor.suhyup.di.DaggerAppComponent;
import com.calledor.suhyup.repository.PreferenceRepositoryImpl;
import com.calledor.suhyup.service.LocationTrackingService;
import com.calledor.suhyup.widget.TitleView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The permission is granted on the application shadow before the activity is built, because
     * setup drives create, start and resume, where the activity decides whether to start tracking
     * or ask; with false nothing is granted, so the activity sees the permission as denied.
     */
    private MainActivity open(boolean withLocationPermission) {
        if (withLocationPermission) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensInjectedWithItsViewModelAndTitle() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MainApplication);
        assertNotNull(MainApplication.getAppComponent());

        MainActivity activity = open(true);
        assertTrue(activity.mPreferenceRepository instanceof PreferenceRepositoryImpl);

        // The content view's first child is the root inflated by data binding, so getBinding on it
        // returns the activity's MainActivityBinding.
        MainActivityBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        MainViewModel viewModel = binding.getViewModel();
        assertNotNull(viewModel);
        // Private fields are read by reflection: the view model's repository must hold a service
        // that is a java.lang.reflect.Proxy instance, not a hand-written class.
        Object repository = ReflectionHelpers.getField(viewModel, "mRepository");
        assertTrue(Proxy.isProxyClass(ReflectionHelpers.getField(repository, "mService").getClass()));

        assertEquals(activity.getString(R.string.main_title), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        TitleView titleView = activity.findViewById(R.id.titleView);
        // assertSame proves the title view and the activity were given the very same preference
        // repository object, not two equal ones.
        assertSame(activity.mPreferenceRepository, ReflectionHelpers.getField(titleView, "mPreferenceRepository"));
    }

    /**
     * A generated Dagger builder throws IllegalStateException from build when a required bound
     * instance, here the application, was never set.
     */
    @Test(expected = IllegalStateException.class)
    public void graphIsNotBuiltWithoutTheApplication() {
        DaggerAppComponent.builder().build();
    }

    @Test
    public void factoryRefusesAnUnknownViewModel() {
        MainActivity activity = open(true);
        // The base ViewModel class is one the factory does not know, so create must throw
        // IllegalArgumentException with the class name in its message.
        ViewModelProvider.Factory factory = ReflectionHelpers.getField(activity, "viewModelProvideFactory");
        try {
            factory.create(ViewModel.class);
            // AssertionError is not an IllegalArgumentException, so it escapes the catch and fails
            // the test when create returns normally.
            throw new AssertionError("no error");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains(ViewModel.class.getName()));
        }
    }

    @Test
    public void backFinishesTheActivityUnlessAListenerIsSet() {
        MainActivity activity = open(true);
        TitleView titleView = activity.findViewById(R.id.titleView);
        // A one-element array lets the lambda change the flag, since a lambda may only capture
        // effectively final locals.
        boolean[] called = {false};
        titleView.setOnClickBackListener(() -> called[0] = true);
        activity.findViewById(R.id.back).performClick();
        assertTrue(called[0]);
        assertFalse(activity.isFinishing());

        // With the listener cleared, the back click falls back to finishing the activity.
        titleView.setOnClickBackListener(null);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startsLocationTrackingWhenThePermissionIsHeld() {
        MainActivity activity = open(true);
        // getNextStartedService removes and returns the oldest intent in the shadow's queue of
        // started services.
        assertEquals(LocationTrackingService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void asksForThePermissionAndStartsTrackingOnceGranted() {
        MainActivity activity = open(false);
        // Without the permission, no service is started and a request for fine location is
        // recorded instead.
        assertNull(shadowOf(activity).getNextStartedService());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The result is replayed with the activity's own request code so its handler recognises
        // it; a granted result then starts the service.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(LocationTrackingService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }
}
