/*
 * Presents a map list screen. load fetches items from the MapSelectionView model, maps each one
 * through locationMapper for the list, and pairs the result with the model's nearest point for the
 * same items. The view then gets the list and, when a point exists, a marker. refresh resets the
 * model and clears the view before loading again. release disposes every subscription held by the
 * Disposer. attachView must run before load or refresh, since both use the view.
 */
package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

import app.billing.model.MapMarker;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.IntegerRecord;
import app.payments.rx.MapSelectionView;
import app.presenter.view.BaseView;
import app.presenter.view.MapListView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import o.a.c_2;

public class MapPresenter implements LocationPickerView {
    public final ErrorHandler errorHandler;
    public final SingleMapper<IntegerRecord, MapMarker> locationMapper;
    public final MapSelectionView mapModel;
    public final Disposer resources;
    public final Startable sessionProvider;
    public MapListView view;

    public MapPresenter(ErrorHandler errorHandler, Disposer resources, Startable sessionProvider, SingleMapper<IntegerRecord, MapMarker> locationMapper, MapSelectionView mapModel) {
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.sessionProvider = sessionProvider;
        this.locationMapper = locationMapper;
        this.mapModel = mapModel;
    }

    @Override
    public void refresh() {
        this.mapModel.reset();
        this.view.clearItems();
        load();
    }

    @Override
    public void load() {
        // The same markers source feeds both halves of the combination below: the list mapping and
        // the nearest-point lookup.
        s markers = this.mapModel.loadItems().h();
        // c_2::new builds the pair. Its first element is the mapped list and its second is the
        // NullableValue from findNearestPoint. RefreshObserver and FeedUpdateRunnable are hooked
        // onto this chain.
        s combined = s.X(markers.l(new ListConcatMapTransformer<>(this.locationMapper)), markers.A((Function<List, s>) this.mapModel::findNearestPoint), c_2::new).l(ObserveOnTransformer.INSTANCE).v(new RefreshObserver(this)).s(new FeedUpdateRunnable(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable e) {
                MapPresenter.this.errorHandler.handleError(MapPresenter.this.view, (Exception) e);
            }

            @Override
            public void onNext(Object value) {
                c_2 pair = (c_2) value;
                MapPresenter.this.view.addItems((List) pair.d);
                NullableValue location = (NullableValue) pair.e;
                // An empty location leaves the map without a marker. Otherwise the value is itself
                // a pair of a LatLng and a Float, and both go to showMarker.
                if (!location.isEmpty()) {
                    MapPresenter.this.view.showMarker((LatLng) ((c_2) location.getValue()).d, (Float) ((c_2) location.getValue()).e);
                }
            }

            @Override
            public void onComplete() {
            }
        };
        combined.d(observer);
        // Registering the observer lets release cancel a load that is still running.
        this.resources.subscribe(observer);
    }

    @Override
    public void release() {
        this.resources.dispose();
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (MapListView) view;
    }

    @Override
    public void onLocationSelected(LatLng location) {
        // Only forwards the point to the model; the view is not touched here.
        this.mapModel.showPoint(location);
    }
}
