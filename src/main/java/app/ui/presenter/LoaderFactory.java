package app.ui.presenter;

import app.billing.model.ShippingDetails;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ShippingRecord;
import app.payments.rx.ItemListView2;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Each get() builds a new ItemListPresenter2 from whatever the providers return at that moment.
 * settingsProvider supplies the ErrorHandler and resourcesProvider the Startable.
 */
public final class LoaderFactory implements a {
    public final a<ErrorHandler> settingsProvider;
    public final a<Disposer> navigatorProvider;
    public final a<Startable> resourcesProvider;
    public final a<SingleMapper<ShippingRecord, ShippingDetails>> mapperProvider;
    public final a<ItemListView2> repositoryProvider;

    public LoaderFactory(
            final a<ErrorHandler> settingsProvider,
            final a<Disposer> navigatorProvider,
            final a<Startable> resourcesProvider,
            final a<SingleMapper<ShippingRecord, ShippingDetails>> mapperProvider,
            final a<ItemListView2> repositoryProvider)
    {
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The argument order must match ItemListPresenter2's constructor.
        return new ItemListPresenter2(
                    settingsProvider.get(),
                    navigatorProvider.get(),
                    resourcesProvider.get(),
                    mapperProvider.get(),
                    repositoryProvider.get()
                );
    }
}
