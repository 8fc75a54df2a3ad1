/*
 * Presenter that loads map locations into a SummaryView and moves the map. loadLocations shows
 * loading and takes the locations from mapView, chaining a ListConcatMapTransformer over
 * stopMapper. Its observer shows each emitted list as markers or sends errors to errorHandler, and
 * is added to the Disposer so that release can dispose it. attachView has to run before
 * loadLocations, since both the first call and the observer use view. moveTo sets the centre and
 * zoom on mapView directly.
 */
package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

import app.error.ErrorHandler;
import app.presenter.view.SummaryView;
import app.presenter.view.BaseView;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;
import app.zalletec.Disposer;
import app.forms.Startable;
import app.model.entity.LocationRecord;
import app.billing.model.MapMarker;
import app.zalletec.ObserveOnTransformer;
import app.payments.rx.MapLocationContract;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class LocationPresenter implements MapMarkerView {

    public final ErrorHandler errorHandler;
    /**
     * Holds the observers that loadLocations adds; release calls dispose on it.
     */
    public final Disposer scheduler;
    public final Startable repository;
    public final SingleMapper<LocationRecord, MapMarker> stopMapper;
    public final MapLocationContract mapView;

    public SummaryView view;

    public LocationPresenter(
            ErrorHandler errorHandler,
            Disposer scheduler,
            Startable repository,
            SingleMapper<LocationRecord, MapMarker> stopMapper,
            MapLocationContract mapView) {
        this.errorHandler = errorHandler;
        this.scheduler = scheduler;
        this.repository = repository;
        this.stopMapper = stopMapper;
        this.mapView = mapView;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException for any view that is not a SummaryView.
        this.view = (SummaryView) view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void loadLocations() {
        view.showLoading();

        // Each call builds a new chain and a new observer, and each such observer is added to
        // scheduler.
        Observable observable =
            mapView.getLocations()
                .l(new ListConcatMapTransformer<>(stopMapper))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new ClearOverlayConsumer(this))
                .s(new LocationFinishRunner(this));
        DisposableObserver observer = new DisposableObserver() {

            @Override
            public void onNext(Object value) {
                List list = (List) value;
                view.showMarkers(list);
            }

            @Override
            public void onError(final Throwable throwable) {
                errorHandler.handle(view, (Exception) throwable);
            }

            @Override
            public void onComplete() {}
        };
        observable.d(observer);
        // Added after subscribing, so release also reaches this observer through the Disposer.
        scheduler.add(observer);
    }

    @Override
    public void moveTo(LatLng location, Float zoom) {
        // The centre is set before the zoom. The zoom Float is passed on as given.
        mapView.setCenter(location);
        mapView.setZoom(zoom);
    }

    @Override
    public void release() {
        scheduler.dispose();
    }

    @Override
    public void onStop() {

    }
}
