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

import j.a.a;

/**
 * Each get() builds a new RequestPresenter from the providers' current values. settingsProvider
 * supplies the ErrorHandler, repositoryProvider a Startable, and gatewayProvider a Submitter.
 */
public final class DetailPresenterFactory implements a {
    public final a<ResourceProvider> stringsProvider;
    public final a<ErrorHandler> settingsProvider;
    public final a<Disposer> navigatorProvider;
    public final a<Startable> repositoryProvider;
    public final a<SingleMapper<RequestItem, ExtendedEntry>> itemMapperProvider;
    public final a<SingleMapper<TransactionRecord, RecipientDetails>> summaryMapperProvider;
    public final a<Submitter> gatewayProvider;

    public DetailPresenterFactory(
            final a<ResourceProvider> stringsProvider,
            final a<ErrorHandler> settingsProvider,
            final a<Disposer> navigatorProvider,
            final a<Startable> repositoryProvider,
            final a<SingleMapper<RequestItem, ExtendedEntry>> itemMapperProvider,
            final a<SingleMapper<TransactionRecord, RecipientDetails>> summaryMapperProvider,
            final a<Submitter> gatewayProvider)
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
        // The argument order must match RequestPresenter's constructor. Swapping two providers of
        // the same type would still compile.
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
