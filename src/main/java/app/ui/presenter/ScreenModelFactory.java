/*
 * javax.inject Provider that builds a new MapPresenter2 on every get call. It draws an
 * ErrorHandler, a Disposer, a Startable, a SingleMapper from ResultKey to MapPlace, and a
 * PaymentMapView from its five providers.
 */
package app.ui.presenter;

import app.billing.model.MapPlace;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ResultKey;
import app.payments.rx.PaymentMapView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class ScreenModelFactory implements Provider {

    /**
     * The providers' types, not their names, decide which MapPresenter2 argument each one feeds.
     */
    public final Provider<ErrorHandler> configProvider;
    public final Provider<Disposer> sessionProvider;
    public final Provider<Startable> resourcesProvider;
    public final Provider<SingleMapper<ResultKey, MapPlace>> cacheProvider;
    public final Provider<PaymentMapView> repositoryProvider;

    public ScreenModelFactory(Provider<ErrorHandler> configProvider, Provider<Disposer> sessionProvider, Provider<Startable> resourcesProvider, Provider<SingleMapper<ResultKey, MapPlace>> cacheProvider, Provider<PaymentMapView> repositoryProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.resourcesProvider = resourcesProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so the providers are queried in field order
        // and a throwing provider stops the ones after it.
        return new MapPresenter2(this.configProvider.get(), this.sessionProvider.get(), this.resourcesProvider.get(), this.cacheProvider.get(), this.repositoryProvider.get());
    }
}
