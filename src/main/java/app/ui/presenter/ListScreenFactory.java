package app.ui.presenter;

import app.billing.model.Invoice;
import app.billing.model.Receipt2;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.BillRecord;
import app.model.entity.LedgerRecord;
import app.payments.rx.ItemFilterView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Builds FetchPresenter instances from nine providers. The providers are stored unresolved, so
 * every dependency is looked up only when get() runs.
 */
public final class ListScreenFactory implements a {
    public final a<FormatProvider> accountService;
    public final a<ResourceProvider> sessionProvider;
    public final a<Formatter> settingsStore;
    public final a<ErrorHandler> configProvider;
    public final a<Disposer> navigator;
    public final a<Startable> repository;
    public final a<SingleMapper<BillRecord, Invoice>> itemsMapper;
    public final a<SingleMapper<Receipt2, LedgerRecord>> detailMapper;
    public final a<ItemFilterView> screenData;

    public ListScreenFactory(a<FormatProvider> accountService,
                             a<ResourceProvider> sessionProvider,
                             a<Formatter> settingsStore,
                             a<ErrorHandler> configProvider,
                             a<Disposer> navigator,
                             a<Startable> repository,
                             a<SingleMapper<BillRecord, Invoice>> itemsMapper,
                             a<SingleMapper<Receipt2, LedgerRecord>> detailMapper,
                             a<ItemFilterView> screenData) {
        this.accountService = accountService;
        this.sessionProvider = sessionProvider;
        this.settingsStore = settingsStore;
        this.configProvider = configProvider;
        this.navigator = navigator;
        this.repository = repository;
        this.itemsMapper = itemsMapper;
        this.detailMapper = detailMapper;
        this.screenData = screenData;
    }

    /**
     * Each call constructs a new FetchPresenter and nothing is cached here. Arguments follow the
     * constructor's parameter order, so any reordering must keep this call in step.
     */
    @Override
    public Object get() {
        return new FetchPresenter(accountService.get(), sessionProvider.get(),
                settingsStore.get(), configProvider.get(),
                navigator.get(), repository.get(),
                itemsMapper.get(), detailMapper.get(),
                screenData.get());
    }
}
