/*
 * Presenter that loads map places and an optional camera target and pushes them to a LocationView.
 * loadMapData builds the places list with stateStore, resolves the camera from the same source
 * through mapInteractor and combines both into c_2 pairs; its observer shows the places, moves the
 * camera when a target is present and routes errors to the ErrorHandler. Each observer is added to
 * the Disposer, which release disposes. attachView has to run before a load or refresh, since both
 * use view.
 */
package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

import app.billing.model.MapPlace;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.PlaceRecord;
import app.payments.rx.PaymentMapView;
import app.presenter.view.BaseView;
import app.presenter.view.LocationView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import o.a.c_2;

public class MapPresenter2 implements LocationCallback {

    public final ErrorHandler router;

    public final Disposer sessionStore;

    public final Startable settings;

    public final SingleMapper<PlaceRecord, MapPlace> stateStore;

    public final PaymentMapView mapInteractor;

    /**
     * Set only by attachView and null until then, so refresh and the load observer's callbacks
     * need attachView to have run first.
     */
    public LocationView view;
    // The same collaborators under the names its hooks use.
    public final Startable session;

    public MapPresenter2(ErrorHandler router,
                         Disposer sessionStore,
                         Startable settings,
                         SingleMapper<PlaceRecord, MapPlace> stateStore,
                         PaymentMapView mapInteractor) {

        super();
        this.router = router;
        this.sessionStore = sessionStore;
        this.settings = settings;
        this.stateStore = stateStore;
        this.mapInteractor = mapInteractor;

        // session and settings refer to the same Startable, so calls through either name reach one
        // object.
        this.session = this.settings;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void attachView(BaseView view) {

        this.view = (LocationView) view;

    }

    @Override
    public void moveToLocation(LatLng location) {

        mapInteractor.selectLocation(location);

    }

    @Override
    public void release() {

        // Hands disposal to the Disposer that loadMapData registers each of its observers with.
        sessionStore.dispose();

    }

    @Override
    public void loadMapData() {

        // locations feeds both parts of the combination below, once for the mapped places and once
        // for the camera lookup.
        final s locations = mapInteractor.loadPlaces()
                .h();
        // Pairs the mapped places with the optional camera position and zoom.
        final s places = s.X(locations
                        .l(new ListConcatMapTransformer<>(
                                stateStore)),
                        locations.A((Function<List, s>) mapInteractor::resolveCamera),
                        c_2::new)
                .l(ObserveOnTransformer
                        .INSTANCE)
                .v(new ShowBalanceConsumer(this))
                .s(new MapLoadingFinished(this));
        // The Throwable is cast to Exception before it reaches the router; a Throwable that is not
        // an Exception makes that cast throw.
        final io.reactivex.rxjava3.observers.DisposableObserver consumer = new io.reactivex.rxjava3.observers.DisposableObserver() {
            @Override
            public void onError(Throwable e1) {
                MapPresenter2 presenter = MapPresenter2.this;
                presenter.router.handleError(presenter.view, (Exception) e1);
            }

            @Override
            public void onNext(Object o1) {
                c_2 pair = (c_2) o1;
                // The place list is shown before the camera is checked, so the places appear even
                // when there is no camera target.
                MapPresenter2.this.view.showPlaces((List) pair.d);
                NullableValue camera = (NullableValue) pair.e;
                // An empty camera leaves the view's camera as it is; otherwise the inner pair is
                // read as a LatLng target and a Float, and other types would fail these casts.
                if (!camera.isEmpty()) {
                    MapPresenter2.this.view.moveCamera((LatLng) ((c_2) camera.getValue()).d,
                            (Float) ((c_2) camera.getValue()).e);
                }
            }

            @Override
            public void onComplete() {}
        };
        places.d(consumer);
        // Registered once subscribed so that release can dispose it; each loadMapData call adds
        // one more observer.
        sessionStore.add(consumer);

    }

    @Override
    public void refresh() {

        // The interactor is reset and the view cleared before the new load, so the reload starts
        // from an empty list; each refresh adds another observer to the Disposer.
        mapInteractor.reset();
        view.clearItems();
        loadMapData();

    }

}
