/*
 * Screen on main_activity. After BaseActivity has injected and bound, onCreate gets MainViewModel
 * through the injected factory and hands it to the binding. It then starts LocationTrackingService
 * at once if fine location is already granted, or asks for the permission. A grant arrives in
 * onRequestPermissionsResult, which starts the same service, and a denial leaves the service
 * unstarted.
 */
package com.calledor.suhyup.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.calledor.suhyup.R;
import com.calledor.suhyup.databinding.MainActivityBinding;
import com.calledor.suhyup.repository.PreferenceRepository;
import com.calledor.suhyup.service.LocationTrackingService;
import com.github.torlevel.baseapp.base.BaseActivity;

import javax.inject.Inject;

/**
 * Launcher screen. Starts location tracking once the location permission is held.
 */
public class MainActivity extends BaseActivity<MainActivityBinding> {
    /**
     * This request code is matched in onRequestPermissionsResult, so results for other requests
     * are ignored.
     */
    private static final int REQUEST_LOCATION = 1;

    @Inject
    PreferenceRepository mPreferenceRepository;

    private MainViewModel mViewModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.main_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, which sets viewModelProvideFactory and mBinding.
        // ViewModelProvider returns the same instance across configuration changes.
        mViewModel = new ViewModelProvider(this, viewModelProvideFactory).get(MainViewModel.class);
        mBinding.setViewModel(mViewModel);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationTracking();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, hence the length check. Only
        // entry 0 matters because a single permission was asked for.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationTracking();
        }
    }

    private void startLocationTracking() {
        // If the service is already running, another startService call reaches onStartCommand but
        // does not run onCreate again.
        startService(new Intent(this, LocationTrackingService.class));
    }
}
