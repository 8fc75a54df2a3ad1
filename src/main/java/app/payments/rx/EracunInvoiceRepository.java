/*
 * Holds the filter and paging state for a list of EracunFaktura invoices and loads them as
 * ContractRecord lists. getItems starts from the ERACUNI_FAKTURE entry of statusCache and builds
 * the request in TransactionPageMapper from this object's fields. Each invoice goes through
 * invoiceMapper. FlagSetConsumer2, LastPageConsumer and DurationIncrementAction are all built with
 * this object, so loaded, result and status can change while the stream runs. reset returns those
 * three to their starting values.
 */
package app.payments.rx;

import app.model.entity.ContractRecord;
import app.model.entity.FlagRef;
import app.data.remote.InvoiceSource;
import app.lookup.Repository;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.MailboxFolder;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Date;
import java.util.List;

public class EracunInvoiceRepository implements DateFilterView {
    public final InvoiceSource api;
    public Date fromDate;
    /**
     * Holds the MailboxFolder that setMode stores and getMode returns.
     */
    public MailboxFolder listener;
    public boolean loaded;
    /**
     * Exposed through result() wrapped in a NullableValue; reset sets it back to null.
     */
    public ContractRecord result;
    public String searchTerm;
    public final SingleMapper<EracunFaktura, ContractRecord> invoiceMapper;
    /**
     * Supplies the ERACUNI_FAKTURE entry that each getItems chain starts from.
     */
    public final Repository<FlagRef, ApiEndpoint> statusCache;
    /**
     * Zero means the listing is at its start, which isAtStart reports; reset sets it back to 0.
     */
    public short status;
    public Date toDate;

    public EracunInvoiceRepository(InvoiceSource api, Repository<FlagRef, ApiEndpoint> repository, SingleMapper<EracunFaktura, ContractRecord> singleMapper) {
        this.api = api;
        this.statusCache = repository;
        this.invoiceMapper = singleMapper;
    }

    @Override
    public i.a.n.b.s<List<ContractRecord>> getItems() {
        i.a.n.b.s source = this.statusCache.get(ApiEndpoint.ERACUNI_FAKTURE).q(new TransactionPageMapper(this))
                .l(new ListConcatMapTransformer<>(this.invoiceMapper)).v(new FlagSetConsumer2(this));
        LastPageConsumer onSubscribe = new LastPageConsumer(this);
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // LastPageConsumer and DurationIncrementAction each sit in their own call. The emptyConsumer() and EMPTY_ACTION
        // constants fill every other slot.
        return source.u(onSubscribe, emptyConsumer, emptyAction, emptyAction)
                .u(emptyConsumer, emptyConsumer, new DurationIncrementAction(this), emptyAction);
    }

    @Override
    public boolean isAtStart() {
        return this.status == 0;
    }

    @Override
    public boolean isDone() {
        return this.loaded;
    }

    @Override
    public void reset() {
        this.status = (short) 0;
        this.result = null;
        // isDone reports false after reset.
        this.loaded = false;
    }

    @Override
    public NullableValue<ContractRecord> result() {
        // A new wrapper is built on each call, also when result is null.
        return new NullableValue<>(this.result);
    }

    @Override
    public void setEndDate(Date date) {
        this.toDate = date;
    }

    @Override
    public void setFilter(String str) {
        this.searchTerm = str;
    }

    @Override
    public void setMode(MailboxFolder mailboxFolder) {
        this.listener = mailboxFolder;
    }

    @Override
    public MailboxFolder getMode() {
        return this.listener;
    }

    @Override
    public void setStartDate(Date date) {
        this.fromDate = date;
    }
}
