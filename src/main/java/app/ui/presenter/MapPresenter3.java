/*
 * Presenter for a map screen backed by a MapView. onStart clears the SessionView's map, loads
 * places from mapData and maps each LocationRecord to a MapPlace by passing locationCache through
 * ListConcatMapTransformer. It then shows the resulting list and sends errors to the ErrorHandler.
 * The observer is handed to the Disposer, and release() calls the Disposer's dispose().
 * onCameraChanged forwards position and zoom as given to mapData, while onRetry and onStop do
 * nothing.
 */
package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

import app.billing.model.MapPlace;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.LocationRecord;
import app.payments.rx.MapView;
import app.presenter.view.BaseView;
import app.presenter.view.SessionView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;

import java.util.List;

public class MapPresenter3 implements PageLoader {
    public final ErrorHandler settings;
    public final Disposer scheduler;
    public final SingleMapper<LocationRecord, MapPlace> locationCache;
    public final Startable geoSource;
    /**
     * Holds the same Startable object as geoSource.
     */
    public final Startable progress;
    public final MapView mapData;
    public SessionView view;

    public MapPresenter3(ErrorHandler settings, Disposer scheduler, Startable geoSource, SingleMapper<LocationRecord, MapPlace> locationCache, MapView mapData) {
        this.settings = settings;
        this.scheduler = scheduler;
        this.geoSource = geoSource;
        this.progress = this.geoSource;
        this.locationCache = locationCache;
        this.mapData = mapData;
    }

    @Override // app.ui.presenter.PageLoader
    public void attachView(BaseView baseView) {
        // Must run before onStart, which calls clearMap on this view. Any BaseView that is not a
        // SessionView throws ClassCastException.
        view = (SessionView) baseView;
    }

    @Override // app.ui.presenter.PageLoader
    public void onCameraChanged(LatLng lng, Float ret) {
        mapData.moveCamera(lng);
        mapData.setZoom(ret);
    }

    @Override // app.ui.presenter.PageLoader
    public void onRetry() {
    }

    @Override // app.ui.presenter.PageLoader
    public void onStart() {
        view.clearMap();
        s places = mapData.loadPlaces()
                .l(new ListConcatMapTransformer<>(locationCache))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new RefreshConsumer5(this))
                .s(new CloseAction6(this));
        // Each call to onStart creates and registers its own observer. onNext passes the whole
        // list to showPlaces, and onComplete does nothing.
        io.reactivex.rxjava3.observers.DisposableObserver observer = new io.reactivex.rxjava3.observers.DisposableObserver<List<MapPlace>>() {
            @Override
            public void onError(Throwable error) {
                MapPresenter3 presenter = MapPresenter3.this;
                presenter.settings.handleError(presenter.view, (Exception) error);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(List<MapPlace> list) {
                MapPresenter3.this.view.showPlaces(list);
            }
        };
        places.d(observer);
        scheduler.subscribe(observer);
    }

    @Override // app.ui.presenter.PageLoader
    public void onStop() {
    }

    @Override // app.ui.presenter.PageLoader
    public void release() {
        scheduler.dispose();
    }
}
