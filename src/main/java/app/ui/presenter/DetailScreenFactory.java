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

import j.a.a;

/**
 * Despite the class name, get() builds a ProductListPresenter. The nine providers are resolved
 * only when get() runs.
 */
public final class DetailScreenFactory implements a {
    public final a<FormatProvider> accountService;
    public final a<ResourceProvider> sessionProvider;
    public final a<Formatter> settingsStore;
    public final a<ErrorHandler> configProvider;
    public final a<Disposer> navigator;
    public final a<Startable> repository;
    public final a<SingleMapper<DocumentRecord, ArticleRecord>> filterMapper;
    public final a<SingleMapper<LineRecord, AmountRecord>> itemMapper;
    public final a<PaymentView> detailSource;

    public DetailScreenFactory(a<FormatProvider> accountService,
                               a<ResourceProvider> sessionProvider,
                               a<Formatter> settingsStore,
                               a<ErrorHandler> configProvider,
                               a<Disposer> navigator,
                               a<Startable> repository,
                               a<SingleMapper<DocumentRecord, ArticleRecord>> filterMapper,
                               a<SingleMapper<LineRecord, AmountRecord>> itemMapper,
                               a<PaymentView> detailSource) {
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

    /**
     * Each call constructs a new ProductListPresenter and nothing is cached here. Arguments follow
     * the constructor's parameter order, so any reordering must keep this call in step.
     */
    @Override
    public Object get() {
        return new ProductListPresenter(accountService.get(), sessionProvider.get(),
                settingsStore.get(), configProvider.get(),
                navigator.get(), repository.get(),
                filterMapper.get(), itemMapper.get(),
                detailSource.get());
    }
}
