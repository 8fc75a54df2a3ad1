package app.presenter.view;

import android.location.Location;

import app.domain.codes.MapType;

import com.google.android.gms.common.api.ResolvableApiException;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface LocationView2 extends BaseView {

    public void setTrackingEnabled(boolean appCompatButtonRes);

    public void setNetworkEnabled(boolean appCompatButtonRes);

    void showLocationRequest();

    public void setLocationEnabled(boolean orderDetail);

    /**
     * MapType selects what is shown; showBranch and showAtm take the same type.
     */
    public void showPlace(MapType historyDetailedList);

    void setMyLocationEnabled(boolean newInstance);

    public void setCompassEnabled(boolean appCompatButtonRes);

    public void setGpsEnabled(boolean appCompatButtonRes);

    public void setZoomEnabled(boolean appCompatButtonRes);

    void showSearch();

    /**
     * moveCamera and showLocation take the same Location plus float pair.
     */
    void moveCamera(Location location, float myMarkerResource);

    void showDestination(Location shopBranchService);

    void showAddressLine(String address);

    public void showOrigin(Location orderDetail);

    public void showBranch(MapType historyDetailedList);

    void showCurrentLocation();

    /**
     * Resolving this exception needs an Activity, so it is handed to the view rather than handled
     * in the presenter.
     */
    void showResolution(ResolvableApiException e);

    public void showCity(String defaultCountry);

    public void showAtm(MapType historyDetailedList);

    public void setTraffic(boolean appCompatButtonRes);

    public void showLocation(Location location, float myMarkerResource);

    void showMapView();



    void showLocationSettings();

    /**
     * The location-permission choice dialog was cancelled.
     */
    void onDialogCancelled();

    /* The list and the map of each kind (the map menu item's listener switches them). */
    void setAtmListVisible(boolean visible);

    void setAtmMapVisible(boolean visible);

    void setBranchListVisible(boolean visible);

    void setBranchMapVisible(boolean visible);

    void setMapSelected(boolean selected);

    /** The location permission was refused: why the screen needs it. */
    void showPermissionExplanation(String text);
}
