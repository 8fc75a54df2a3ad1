/*
 * Provider that builds a ProductListPresenter. It holds one Provider per constructor argument and,
 * on each get call, asks every one of them once and passes the results in constructor order. No
 * provider is called before get, so nothing is created until a presenter is requested.
 */
package app.ui.presenter;

import app.billing.model.ArticleRecord;
import app.billing.model.LineRecord;
import app.model.entity.AmountRecord;
import app.model.entity.DocumentRecord;
import app.payments.rx.PaymentView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get is declared to return Object and a caller must cast the
 * result to reach the ProductListPresenter.
 */
public final class DetailScreenFactory implements Provider {
    public final Provider<FormatProvider> accountService;
    public final Provider<ResourceProvider> sessionProvider;
    public final Provider<Formatter> settingsStore;
    public final Provider<ErrorHandler> configProvider;
    public final Provider<Disposer> navigator;
    public final Provider<Startable> repository;
    /**
     * This provider and itemMapper differ only in type arguments: this one is typed over
     * DocumentRecord and ArticleRecord, itemMapper over LineRecord and AmountRecord, and get
     * passes them in that order.
     */
    public final Provider<SingleMapper<DocumentRecord, ArticleRecord>> filterMapper;
    public final Provider<SingleMapper<LineRecord, AmountRecord>> itemMapper;
    public final Provider<PaymentView> detailSource;

    public DetailScreenFactory(Provider<FormatProvider> accountService,
                               Provider<ResourceProvider> sessionProvider,
                               Provider<Formatter> settingsStore,
                               Provider<ErrorHandler> configProvider,
                               Provider<Disposer> navigator,
                               Provider<Startable> repository,
                               Provider<SingleMapper<DocumentRecord, ArticleRecord>> filterMapper,
                               Provider<SingleMapper<LineRecord, AmountRecord>> itemMapper,
                               Provider<PaymentView> detailSource) {
        this.accountService = accountService;
        this.sessionProvider = sessionProvider;
        this.settingsStore = settingsStore;
        this.configProvider = configProvider;
        this.navigator = navigator;
        this.repository = repository;
        this.filterMapper = filterMapper;
        this.itemMapper = itemMapper;
        this.detailSource = detailSource;
    }

    @Override
    public Object get() {
        // Each call creates a new presenter; whether presenters share collaborators depends only
        // on what the nine providers return.
        return new ProductListPresenter(accountService.get(), sessionProvider.get(),
                settingsStore.get(), configProvider.get(),
                navigator.get(), repository.get(),
                filterMapper.get(), itemMapper.get(),
                detailSource.get());
    }
}
