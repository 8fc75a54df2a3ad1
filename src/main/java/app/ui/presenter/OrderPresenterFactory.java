/*
 * Dependency-injection Provider that assembles a TransactionListPresenter from nine injected
 * Providers. The constructor only stores the Providers, and no dependency is fetched until get()
 * runs.
 */
package app.ui.presenter;

import app.billing.model.DetailedOrder;
import app.billing.model.Ticket;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ExtendedLink;
import app.model.entity.InvoiceRecord;
import app.payments.rx.AccountFilterInterface;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * Builds TransactionListPresenter instances; each get() fetches all nine dependencies anew and returns a
 * new presenter.
 */
public final class OrderPresenterFactory implements Provider {
    /**
     * Fields keep the constructor's parameter order, which is also the order of the get() calls
     * and of TransactionListPresenter's arguments.
     */
    public final Provider<FormatProvider> formatProvider;
    public final Provider<ResourceProvider> resources;
    public final Provider<Formatter> formatter;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<Disposer> disposer;
    public final Provider<Startable> startable;
    public final Provider<SingleMapper<InvoiceRecord, Ticket>> ticketMapper;
    public final Provider<SingleMapper<DetailedOrder, ExtendedLink>> detailMapper;
    public final Provider<AccountFilterInterface> accountFilter;

    /**
     * Providers are stored without being called; a null Provider is accepted here and fails only
     * when get() dereferences it.
     */
    public OrderPresenterFactory(Provider<FormatProvider> formatProvider1,
            Provider<ResourceProvider> resources1,
            Provider<Formatter> formatter1,
            Provider<ErrorHandler> errorHandler1, Provider<Disposer> disposer1,
            Provider<Startable> startable1,
            Provider<SingleMapper<InvoiceRecord, Ticket>> ticketMapper1,
            Provider<SingleMapper<DetailedOrder, ExtendedLink>> detailMapper1,
            Provider<AccountFilterInterface> accountFilter1) {
        this.formatProvider = formatProvider1;
        this.resources = resources1;
        this.formatter = formatter1;
        this.errorHandler = errorHandler1;
        this.disposer = disposer1;
        this.startable = startable1;
        this.ticketMapper = ticketMapper1;
        this.detailMapper = detailMapper1;
        this.accountFilter = accountFilter1;
    }

    /**
     * Fetched values are not checked, so whatever a Provider returns, null included, reaches the
     * presenter's constructor.
     */
    @Override
    public Object get() {
        // A failing source aborts before TransactionListPresenter is constructed, and later sources are
        // never asked.
        FormatProvider formatProvider = this.formatProvider.get();
        ResourceProvider resources1 = this.resources.get();
        Formatter formatter1 = this.formatter.get();
        ErrorHandler errorHandler1 = this.errorHandler.get();
        Disposer disposer1 = this.disposer.get();
        Startable startable1 = this.startable.get();
        SingleMapper<InvoiceRecord, Ticket> ticketMapper1 = this.ticketMapper.get();
        SingleMapper<DetailedOrder, ExtendedLink> detailMapper1 = this.detailMapper.get();
        AccountFilterInterface accountFilter1 = this.accountFilter.get();
        // Arguments follow TransactionListPresenter's constructor order, which puts formatProvider before
        // formatter and ends with the account filter.
        return new TransactionListPresenter(formatProvider, resources1, formatter1, errorHandler1,
                disposer1, startable1, ticketMapper1, detailMapper1, accountFilter1);
    }
}
