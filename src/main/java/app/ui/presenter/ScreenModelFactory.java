package app.ui.presenter;

import app.billing.model.MapPlace;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ResultKey;
import app.payments.rx.PaymentMapView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import j.a.a;

public final class ScreenModelFactory implements a {

    public final a<ErrorHandler> configProvider;
    public final a<Disposer> sessionProvider;
    public final a<Startable> resourcesProvider;
    public final a<SingleMapper<ResultKey, MapPlace>> cacheProvider;
    public final a<PaymentMapView> repositoryProvider;

    public ScreenModelFactory(a<ErrorHandler> configProvider, a<Disposer> sessionProvider, a<Startable> resourcesProvider, a<SingleMapper<ResultKey, MapPlace>> cacheProvider, a<PaymentMapView> repositoryProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.resourcesProvider = resourcesProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new MapPresenter2 on every call; no instance is kept.
     */
    @Override
    public Object get() {
        // Arguments go in by position: an ErrorHandler, Disposer, Startable, SingleMapper and
        // PaymentMapView, in that order.
        return new MapPresenter2(this.configProvider.get(), this.sessionProvider.get(), this.resourcesProvider.get(), this.cacheProvider.get(), this.repositoryProvider.get());
    }
}
