/*
 * Supplies a new RequestPresenter on every get(), pulling one dependency from each of its seven
 * injected providers. The providers are resolved when get() runs, not at construction, so each
 * presenter receives whatever instance each provider hands out at that moment. Nothing is cached,
 * so two calls yield two separate presenters.
 */
package app.ui.presenter;

import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.Submitter;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;
import app.billing.model.RecipientDetails;
import app.billing.model.RequestItem;
import app.model.entity.ExtendedEntry;
import app.model.entity.TransactionRecord;

import javax.inject.Provider;

public final class DetailPresenterFactory implements Provider {
    public final Provider<ResourceProvider> stringsProvider;
    public final Provider<ErrorHandler> settingsProvider;
    public final Provider<Disposer> navigatorProvider;
    public final Provider<Startable> repositoryProvider;
    public final Provider<SingleMapper<RequestItem, ExtendedEntry>> itemMapperProvider;
    public final Provider<SingleMapper<TransactionRecord, RecipientDetails>> summaryMapperProvider;
    public final Provider<Submitter> gatewayProvider;

    /**
     * All seven providers are stored as given and not checked, so a null provider only fails once
     * get() calls it.
     */
    public DetailPresenterFactory(
            final Provider<ResourceProvider> stringsProvider,
            final Provider<ErrorHandler> settingsProvider,
            final Provider<Disposer> navigatorProvider,
            final Provider<Startable> repositoryProvider,
            final Provider<SingleMapper<RequestItem, ExtendedEntry>> itemMapperProvider,
            final Provider<SingleMapper<TransactionRecord, RecipientDetails>> summaryMapperProvider,
            final Provider<Submitter> gatewayProvider)
    {
        this.stringsProvider = stringsProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.summaryMapperProvider = summaryMapperProvider;
        this.gatewayProvider = gatewayProvider;

    }

    @Override
    public Object get() {
        // Field names such as settingsProvider and navigatorProvider do not match their types
        // (ErrorHandler, Disposer); argument position, not the name, decides which constructor
        // parameter each fills.
        return new RequestPresenter(
                stringsProvider.get(),
                settingsProvider.get(),
                navigatorProvider.get(),
                repositoryProvider.get(),
                itemMapperProvider.get(),
                summaryMapperProvider.get(),
                gatewayProvider.get()
            );
    }
}
