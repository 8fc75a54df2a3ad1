/*
 * Provider that builds a new MapPresenter3 on each get call from one instance of each of its five
 * injected providers: config gives the ErrorHandler, session the Disposer, accountRepository the
 * Startable, paymentsSource the mapper and cacheStore the MapView.
 */
package app.ui.presenter;

import app.billing.model.MapPlace;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.BaseRecord;
import app.payments.rx.MapView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class FlowPresenterFactory implements Provider {
    public final Provider<ErrorHandler> config;
    public final Provider<Startable> accountRepository;
    public final Provider<Disposer> session;
    public final Provider<MapView> cacheStore;
    public final Provider<SingleMapper<BaseRecord, MapPlace>> paymentsSource;

    /**
     * Parameter order is error handler, disposer, Startable, mapper, MapView, which differs from
     * the field order; callers must pass providers in this order.
     */
    public FlowPresenterFactory(Provider<ErrorHandler> config, Provider<Disposer> session, Provider<Startable> accountRepository, Provider<SingleMapper<BaseRecord, MapPlace>> paymentsSource, Provider<MapView> cacheStore) {
        this.config = config;
        this.session = session;
        this.accountRepository = accountRepository;
        this.paymentsSource = paymentsSource;
        this.cacheStore = cacheStore;
    }

    @Override
    public Object get() {
        // Every get asks each provider again, so whether instances are shared depends on those
        // providers' scope.
        ErrorHandler errorHandler = this.config.get();
        Disposer disposer = this.session.get();
        Startable errorReporter = this.accountRepository.get();
        SingleMapper<BaseRecord, MapPlace> mapper = this.paymentsSource.get();
        MapView mapView = this.cacheStore.get();
        MapPresenter3 presenter = new MapPresenter3(errorHandler, disposer, errorReporter, mapper, mapView);
        return presenter;
    }
}
