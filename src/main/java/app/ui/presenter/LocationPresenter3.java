/*
 * Fetches the device location on each requestLocation call and shows it on a map view as origin or
 * destination, and sets map controls by location mode. attachView must run first, and locationMode
 * must be set before requestLocation or updateLocationState, since both switch on its ordinal. The
 * location observer is passed to schedulers, and release() disposes schedulers. A
 * LocationException's reason picks a view prompt, and other errors go to errorHandler.
 */
package app.ui.presenter;

import android.location.Location;

import com.obletor.eb.mobile.android.hibismobile.exception.LocationException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.ResourceProvider;
import app.domain.codes.LocationType;
import app.domain.codes.MapType;
import app.domain.codes.NavigationAlertType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.LocationClientHolder;
import app.presenter.view.BaseView;
import app.presenter.view.LocationView2;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnSingleOperator;

import i.a.n.b.z;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class LocationPresenter3 implements PageView {

    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final Disposer schedulers;
    public final Startable networkManager;
    public final LocationClientHolder locationProvider;
    public LocationView2 view;
    /**
     * This class never assigns locationMode; callers set the public field, and a null value throws
     * NullPointerException at the first ordinal() call.
     */
    public LocationType locationMode;
    public MapType settingsRequest;

    public LocationPresenter3(ResourceProvider resources, ErrorHandler errorHandler, Disposer schedulers, Startable networkManager, LocationClientHolder locationProvider) {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.schedulers = schedulers;
        this.networkManager = networkManager;
        this.locationProvider = locationProvider;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (LocationView2) view;
    }

    /**
     * Nalozi lokacijo in jo prikaze glede na izbrani tip lokacije
     */
    public final void requestLocation() {
        // The client's location single is chained with ObserveOnSingleOperator,
        // LocationPermissionConsumer and CloseAction, the latter two built over this presenter,
        // before the observer below is attached.
        z<Location> location = locationProvider.locationClient.getLocation().h(ObserveOnSingleOperator.INSTANCE)
                .k(new LocationPermissionConsumer(this))
                .i(new CloseAction(this));
        DisposableSingleObserver<Location> locationSubscriber = new DisposableSingleObserver<Location>() {
            @Override
            public void onSuccess(Location location) {

                // Ordinal 0 shows the fix as origin and ordinal 1 as destination; any other mode
                // shows neither but still runs the tracking update below.
                switch (locationMode.ordinal()) {

                    case 0:
                        view.showOrigin(location);
                        break;

                    case 1:
                        view.showDestination(location);
                        break;
                }

                // With Play Services available, tracking is turned on and
                // setMyLocationEnabled(false) is called; otherwise only tracking is turned off and
                // the my-location setting is left untouched.
                if (locationProvider.settings.isPlayServicesAvailable()) {

                    view.setTrackingEnabled(true);
                    view.setMyLocationEnabled(false);

                } else {

                    view.setTrackingEnabled(false);
                }
            }

            @Override
            public void onError(Throwable throwable) {

                if (throwable instanceof LocationException) {

                    LocationException exception = (LocationException) throwable;

                    // Only reason ordinals 0 to 3 get their own prompt, with 1 shown as a
                    // CRITICAL_NAVIGATE_BACK failure; any later reason falls through to
                    // errorHandler like a non-location error.
                    switch (exception.reason.ordinal()) {

                        case 0:
                            view.showLocationRequest();
                            break;

                        case 1:
                            view.showFailure(NavigationAlertType.CRITICAL_NAVIGATE_BACK, resources.getString(R.string.vklop_lokacijskih_storitev));
                            break;

                        case 2:
                            view.showResolution(exception.resolution);
                            break;

                        case 3:
                            view.showLocationSettings();
                            break;

                        default:
                            errorHandler.handleError(view, (Exception) throwable);
                    }

                } else {

                    errorHandler.handleError(view, (Exception)throwable);
                }
            }
        };
        location.d(locationSubscriber);
        // The observer is subscribed, then passed to schedulers, the object that release()
        // disposes.
        schedulers.subscribe(locationSubscriber);
    }

    /**
     * Nastavi kontrole na karti glede na izbrani tip lokacije
     */
    public void updateLocationState() {

        // Ordinal 0 enables the compass and disables location, and ordinal 1 enables network and
        // disables zoom; other modes change nothing here, and GPS is switched off afterwards in
        // every mode.
        switch (locationMode.ordinal()) {

            case 0:
                view.setCompassEnabled(true);
                view.setLocationEnabled(false);
                break;

            case 1:
                view.setNetworkEnabled(true);
                view.setZoomEnabled(false);
                break;
        }

        view.setGpsEnabled(false);
    }

    @Override
    public void release() {
        schedulers.dispose();
    }
}
