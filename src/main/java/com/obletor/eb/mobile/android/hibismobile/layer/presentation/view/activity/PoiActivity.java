package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.LocationType;
import app.domain.codes.MapType;
import app.domain.codes.NavigationAlertType;
import app.presenter.view.LocationView2;
import app.ui.dialogs.AtmMapFragment;
import app.ui.dialogs.LocationMapFragment;
import app.ui.dialogs.LocationPickerFragment;
import app.ui.dialogs.MapPickerFragment;
import app.ui.listeners.BaseHibisActivity;
import app.ui.listeners.PoiMenuItemListener;
import app.ui.listeners.PoiPermissionCallback;
import app.ui.presenter.LocationPresenter3;
import app.ui.presenter.PageView;

/**
 * The bank's ATMs and branches as a list or on a map (LocationPresenter3). Both menus open it, the
 * pre-login one too. The tabs choose ATMs or branches; the device's position (asked for with the
 * location permission, PoiPermissionCallback) centres the list; the menu (PoiMenuItemListener)
 * switches between the list and the map.
 */
public class PoiActivity extends BaseHibisActivity implements LocationView2, LocationPickerFragment.LocationListener,
        AtmMapFragment.OnLoadingListener, MapPickerFragment.OnLoadingListener, LocationMapFragment.OnLoadingListener {
    public static final int REQUEST_ATMS = 1;
    public static final int REQUEST_BRANCHES = 3;
    public static final int REQUEST_RESOLUTION = 2;

    /**
     * PoiMenuItemListener and PoiPermissionCallback cast it to LocationPresenter3.
     */
    public PageView presenter;
    public ActivityResultLauncher<String> permissionLauncher;
    /** Where the list was centred and the zoom that shows its nearest entries: the map starts there. */
    public LatLng position;
    public float zoom = 500f;
    public MapType mapType = MapType.NORMAL;
    /** The map needs Play Services (setTrackingEnabled); the map pane is shown instead of the list. */
    public boolean mapAvailable;
    public boolean mapSelected;
    /** Whether the map shows the traffic layer. */
    public boolean traffic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poi);
        setupToolbar();
        setTitle(R.string.menu__bankomati);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PoiPermissionCallback(this));
        LocationPresenter3 locations = (LocationPresenter3) presenter;
        locations.attachView(this);
        locations.locationMode = LocationType.BANKOMAT;
        TabLayout tabs = getTabLayout();
        tabs.addTab(tabs.newTab().setText(R.string.kontakt__bankomati));
        tabs.addTab(tabs.newTab().setText(R.string.kontakt__poslovalnice));
        tabs.setVisibility(View.VISIBLE);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                locations.locationMode = LocationType.values()[tab.getPosition()];
                setAtmListVisible(false);
                setAtmMapVisible(false);
                setBranchListVisible(false);
                setBranchMapVisible(false);
                locations.updateLocationState();
                locations.requestLocation();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        locations.requestLocation();
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.poi, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_zemljevid).setVisible(mapAvailable && !mapSelected);
        menu.findItem(R.id.action_seznam).setVisible(mapSelected);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        new PoiMenuItemListener(this).accept(item);
        return true;
    }

    /** A pane's fragment, made once by the screen's fragment factory. */
    public void showPane(int container, Class<? extends Fragment> type, Bundle args) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), type.getName());
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(container, fragment).commitNow();
    }

    public void setPaneVisible(int container, boolean visible) {
        findViewById(container).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /* The ATMs around the device's position: the list, paged by distance. */
    @Override
    public void showOrigin(Location location) {
        position = new LatLng(location.getLatitude(), location.getLongitude());
        Bundle args = new Bundle();
        args.putInt("arg_request_code", REQUEST_ATMS);
        args.putParcelable("arg_location", position);
        showPane(R.id.poi_atm_list, LocationPickerFragment.class, args);
        setAtmListVisible(true);
    }

    /* The branches around the device's position: the list, paged by distance. */
    @Override
    public void showDestination(Location location) {
        position = new LatLng(location.getLatitude(), location.getLongitude());
        Bundle args = new Bundle();
        args.putInt("arg_request_code", REQUEST_BRANCHES);
        args.putParcelable("arg_location", position);
        showPane(R.id.poi_branch_list, MapPickerFragment.class, args);
        setBranchListVisible(true);
    }

    @Override
    public void setAtmListVisible(boolean visible) {
        setPaneVisible(R.id.poi_atm_list, visible);
    }

    @Override
    public void setAtmMapVisible(boolean visible) {
        if (visible && getSupportFragmentManager().findFragmentById(R.id.poi_atm_map) == null) {
            Bundle args = new Bundle();
            args.putInt("arg_request_code", REQUEST_ATMS);
            args.putParcelable("arg_location", position);
            args.putFloat("arg_radius", zoom);
            showPane(R.id.poi_atm_map, AtmMapFragment.class, args);
        }
        setPaneVisible(R.id.poi_atm_map, visible);
    }

    @Override
    public void setBranchListVisible(boolean visible) {
        setPaneVisible(R.id.poi_branch_list, visible);
    }

    @Override
    public void setBranchMapVisible(boolean visible) {
        if (visible && getSupportFragmentManager().findFragmentById(R.id.poi_branch_map) == null) {
            Bundle args = new Bundle();
            args.putInt("arg_request_code", REQUEST_BRANCHES);
            args.putParcelable("arg_location", position);
            args.putFloat("arg_radius", zoom);
            showPane(R.id.poi_branch_map, LocationMapFragment.class, args);
        }
        setPaneVisible(R.id.poi_branch_map, visible);
    }

    @Override
    public void setMapSelected(boolean selected) {
        mapSelected = selected;
        invalidateOptionsMenu();
    }

    /* updateLocationState's names for the same panes: compass/location the ATM list/map, network/zoom the branch ones. */
    @Override
    public void setCompassEnabled(boolean enabled) {
        setAtmListVisible(enabled);
    }

    @Override
    public void setLocationEnabled(boolean enabled) {
        setAtmMapVisible(enabled);
    }

    @Override
    public void setNetworkEnabled(boolean enabled) {
        setBranchListVisible(enabled);
    }

    @Override
    public void setZoomEnabled(boolean enabled) {
        setBranchMapVisible(enabled);
    }

    @Override
    public void setGpsEnabled(boolean enabled) {
        setMapSelected(enabled);
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        setMapSelected(enabled);
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        mapAvailable = enabled;
        invalidateOptionsMenu();
    }

    @Override
    public void showMapView() {
        boolean atms = ((LocationPresenter3) presenter).locationMode == LocationType.BANKOMAT;
        setAtmListVisible(false);
        setBranchListVisible(false);
        if (atms) {
            setAtmMapVisible(true);
        } else {
            setBranchMapVisible(true);
        }
        setMapSelected(true);
    }

    @Override
    public void setTraffic(boolean enabled) {
        traffic = enabled;
    }

    @Override
    public void showPlace(MapType type) {
        mapType = type;
    }

    @Override
    public void showAtm(MapType type) {
        showPlace(type);
    }

    @Override
    public void showBranch(MapType type) {
        showPlace(type);
    }

    @Override
    public void moveCamera(Location location, float zoom) {
        showLocation(location, zoom);
    }

    @Override
    public void showLocation(Location location, float zoom) {
        this.position = new LatLng(location.getLatitude(), location.getLongitude());
        this.zoom = zoom;
    }

    @Override
    public void showCurrentLocation() {
        ((LocationPresenter3) presenter).requestLocation();
    }

    @Override
    public void showSearch() {
        ((LocationPresenter3) presenter).updateLocationState();
    }

    @Override
    public void showAddressLine(String address) {
        setToolbarSubtitle(address);
    }

    @Override
    public void showCity(String city) {
        setToolbarSubtitle(city);
    }

    /* The location permission, its refusal, and the device's location settings. */
    @Override
    public void showLocationRequest() {
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void showPermissionExplanation(String text) {
        // Without the position there is nothing to list: the explanation closes the screen.
        showFailure(NavigationAlertType.CRITICAL_NAVIGATE_BACK, text);
    }

    @Override
    public void showResolution(ResolvableApiException e) {
        try {
            e.startResolutionForResult(this, REQUEST_RESOLUTION);
        } catch (IntentSender.SendIntentException ex) {
            showLocationSettings();
        }
    }

    @Override
    public void showLocationSettings() {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RESOLUTION && resultCode == RESULT_OK) {
            ((LocationPresenter3) presenter).requestLocation();
        }
    }

    @Override
    public void onDialogCancelled() {
        finish();
    }

    /* The list's and the map's loading, shown in the toolbar's progress bar. */
    @Override
    public void onLocationPicked(int requestCode, LatLng location, float zoomLevel) {
        position = location;
        zoom = zoomLevel;
    }

    @Override
    public void onLocationSelected(int requestCode, LatLng location, float zoomLevel) {
        onLocationPicked(requestCode, location, zoomLevel);
    }

    @Override
    public void onLoadingStopped(int requestCode) {
        showOffline();
    }

    @Override
    public void onLoadStarted(int requestCode) {
        dismissDialog();
    }

    @Override
    public void onLoadFinished(int requestCode) {
        showOffline();
    }

    @Override
    public void onLoadingStarted(int requestCode) {
        dismissDialog();
    }

    @Override
    public void onLoadingFailed(int requestCode) {
        showOffline();
    }

    @Override
    public void onLoadingFinished(int requestCode) {
        showOffline();
    }
}
