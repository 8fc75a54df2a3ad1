/*
 * Provider that builds a new SubscriptionPresenter on each get call. It asks each of its seven
 * injected providers for one value, in field order, and passes the values to the
 * SubscriptionPresenter constructor in that same order. Nothing is cached here, so two get calls
 * give two presenters. Whether their dependencies are shared depends on what each injected
 * provider returns.
 */
package app.ui.presenter;

import app.payments.rx.ListLoader;
import app.zalletec.SingleMapper;
import app.zalletec.Disposer;
import app.forms.Startable;
import app.forms.TextFormatter;
import app.billing.model.PaymentRecord;
import app.model.entity.SubscriptionRecord;
import app.model.entity.ListRecord;
import app.billing.model.ReferenceHolder;
import app.error.ErrorHandler;

import javax.inject.Provider;

public final class ProviderFactory2 implements Provider {
    public final Provider<ErrorHandler> appProvider;
    public final Provider<Disposer> schedulerProvider;
    public final Provider<Startable> repositoryProvider;
    public final Provider<TextFormatter> sessionProvider;
    public final Provider<SingleMapper<PaymentRecord, SubscriptionRecord>> pageProvider;
    public final Provider<SingleMapper<ListRecord, ReferenceHolder>> itemProvider;
    public final Provider<ListLoader> mapperProvider;

    @Override
    public Object get() {
        // All values are fetched before the constructor call, so every provider is asked once per
        // get.
        ErrorHandler errorHandler = this.appProvider
            .get();
        Disposer disposer = this.schedulerProvider
            .get();
        Startable startable = this.repositoryProvider.get();
        TextFormatter formatter =
            this.sessionProvider
                .get();
        SingleMapper<PaymentRecord, SubscriptionRecord> pageMapper = this.pageProvider.get();
        SingleMapper<ListRecord, ReferenceHolder> itemMapper = this.itemProvider.get();
        ListLoader listLoader = this.mapperProvider.get();

        // The constructor arguments are positional: error handler, Disposer, Startable,
        // TextFormatter, the PaymentRecord mapper, the ListRecord mapper, then the ListLoader.
        return new SubscriptionPresenter(errorHandler,
            disposer, startable,
            formatter,
            pageMapper, itemMapper,
            listLoader);
    }

    /**
     * Only stores the seven providers without calling them, so no dependency is created until get
     * runs.
     */
    public ProviderFactory2(
        Provider<ErrorHandler> appProvider,
        Provider<Disposer> schedulerProvider,
        Provider<Startable> repositoryProvider, Provider<TextFormatter> sessionProvider,
        Provider<SingleMapper<PaymentRecord, SubscriptionRecord>>
            pageProvider,
        Provider<SingleMapper<ListRecord, ReferenceHolder>> itemProvider,
        Provider<ListLoader> mapperProvider) {
        this.appProvider =
            appProvider;
        this.schedulerProvider =
            schedulerProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider =
            sessionProvider;
        this.pageProvider =
            pageProvider;
        this.itemProvider =
            itemProvider;
        this.mapperProvider =
            mapperProvider;
    }
}
