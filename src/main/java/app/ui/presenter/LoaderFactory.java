/*
 * Creates a new ItemListPresenter2 on each get(), drawing one instance from each of its five
 * providers at that moment. Arguments are passed in the order the constructor declares them. The
 * provider names do not describe their types (resourcesProvider yields a Startable,
 * repositoryProvider an ItemListView2), so position is what decides where each one goes.
 */
package app.ui.presenter;

import app.billing.model.ShippingDetails;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ShippingRecord;
import app.payments.rx.ItemListView2;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class LoaderFactory implements Provider {
    public final Provider<ErrorHandler> settingsProvider;
    public final Provider<Disposer> navigatorProvider;
    public final Provider<Startable> resourcesProvider;
    public final Provider<SingleMapper<ShippingRecord, ShippingDetails>> mapperProvider;
    public final Provider<ItemListView2> repositoryProvider;

    public LoaderFactory(
            final Provider<ErrorHandler> settingsProvider,
            final Provider<Disposer> navigatorProvider,
            final Provider<Startable> resourcesProvider,
            final Provider<SingleMapper<ShippingRecord, ShippingDetails>> mapperProvider,
            final Provider<ItemListView2> repositoryProvider)
    {
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached: two get() calls build two presenters, each with whatever the
        // providers return at that time.
        return new ItemListPresenter2(
                    settingsProvider.get(),
                    navigatorProvider.get(),
                    resourcesProvider.get(),
                    mapperProvider.get(),
                    repositoryProvider.get()
                );
    }
}
