/*
 * Provider that builds a FetchPresenter. It holds one Provider per constructor argument and, on
 * each get call, asks every one of them once and passes the results in constructor order. No
 * provider is called before get, so nothing is created until a presenter is requested.
 */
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

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get is declared to return Object and a caller must cast the
 * result to reach the FetchPresenter.
 */
public final class ListScreenFactory implements Provider {
    public final Provider<FormatProvider> accountService;
    public final Provider<ResourceProvider> sessionProvider;
    public final Provider<Formatter> settingsStore;
    public final Provider<ErrorHandler> configProvider;
    public final Provider<Disposer> navigator;
    public final Provider<Startable> repository;
    /**
     * This provider and detailMapper differ only in type arguments: this one is typed over
     * BillRecord and Invoice, detailMapper over Receipt2 and LedgerRecord, and get passes them in
     * that order.
     */
    public final Provider<SingleMapper<BillRecord, Invoice>> itemsMapper;
    public final Provider<SingleMapper<Receipt2, LedgerRecord>> detailMapper;
    public final Provider<ItemFilterView> screenData;

    public ListScreenFactory(Provider<FormatProvider> accountService,
                             Provider<ResourceProvider> sessionProvider,
                             Provider<Formatter> settingsStore,
                             Provider<ErrorHandler> configProvider,
                             Provider<Disposer> navigator,
                             Provider<Startable> repository,
                             Provider<SingleMapper<BillRecord, Invoice>> itemsMapper,
                             Provider<SingleMapper<Receipt2, LedgerRecord>> detailMapper,
                             Provider<ItemFilterView> screenData) {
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

    @Override
    public Object get() {
        // Each call creates a new presenter; whether presenters share collaborators depends only
        // on what the nine providers return.
        return new FetchPresenter(accountService.get(), sessionProvider.get(),
                settingsStore.get(), configProvider.get(),
                navigator.get(), repository.get(),
                itemsMapper.get(), detailMapper.get(),
                screenData.get());
    }
}
