/*
 * Loads contact endpoint records page by page for the current query and keeps the paging state.
 * pageIndex sets the request offset, finished tells callers whether more can be loaded, and
 * selected is what result() returns. reset() must run before a new listing so the offset returns
 * to zero and the old selection and end flag are dropped; setQuery alone leaves them unchanged.
 */
package app.payments.rx;

import app.contacts.ContactDetails;
import app.contacts.ContactsRepository;
import app.core.Formatter;
import app.forms.FieldValidator;
import app.model.entity.EndpointRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.zalletec.SortedListTransformer;
import app.util.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Consumer;
import i.a.n.e.e.e.k_2;

import java.util.List;

/**
 * Paged search over endpoint records, 20 entries per page.
 */
public class OrderListPager implements InvoiceListApi {

    public final ContactsRepository contactsRepository;

    public final Formatter formatter;

    /**
     * registry holds the same validator, and mapper below the same toEndpointsMapper.
     */
    public final FieldValidator validator;
    public final FieldValidator registry;

    public final SingleMapper<ContactDetails, List<EndpointRecord>> toEndpointsMapper;
    public final SingleMapper<ContactDetails, List<EndpointRecord>> mapper;

    /**
     * Zero-based page number; the offset is pageIndex times 20, so page 2 starts at entry 40.
     */
    public short pageIndex;

    /**
     * HasMorePagesConsumer sets this to true once a page returns fewer than 20 entries, and isDone
     * reports it.
     */
    public boolean finished;

    public String query;

    /**
     * May be null; result() then wraps null.
     */
    public EndpointRecord selected;

    public OrderListPager(ContactsRepository contactsRepository, Formatter formatter, FieldValidator validator, SingleMapper<ContactDetails, List<EndpointRecord>> toEndpointsMapper) {
        this.contactsRepository = contactsRepository;
        this.formatter = formatter;
        this.validator = validator;
        this.registry = validator;
        this.toEndpointsMapper = toEndpointsMapper;
        this.mapper = toEndpointsMapper;
    }

    @Override
    public boolean isDone() {
        return this.finished;
    }
    @Override
    public boolean isAtStart() {
        return this.pageIndex == 0;
    }
    @Override
    public NullableValue<EndpointRecord> result() {
        return new NullableValue<>(this.selected);
    }
    @Override
    public void reset() {
        this.pageIndex = (short) 0;
        this.selected = null;
        this.finished = false;
    }
    @Override
    public void setQuery(String query) {
        this.query =   query;
    }
    @Override
    public s<List<EndpointRecord>> loadNextPage() {
        // Used both as the request limit and as the offset multiplier. The product is cast to
        // short, so pageIndex 1639 gives 32780, which wraps to a negative offset.
        short pageSize = 20;

        PageMerger pageMerger = PageMerger.INSTANCE;
        Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // Results are ordered by NalogComparator, which is given this pager.
        SortedListTransformer<EndpointRecord> sortedByName = new SortedListTransformer<>(new NalogComparator(this));
        i.a.n.e.b.a.n_2 comparator = i.a.n.e.b.a.n_2.INSTANCE;

        // Searches the query at that offset, then maps the batch through BatchLoadMapper, which is
        // given this pager.
        s source = this.contactsRepository.searchContacts(this.query, (short) (this.pageIndex * pageSize), pageSize).q(new BatchLoadMapper(this));
        s checked = SingleOps.checked(source);
        // k_2 combines the checked source with PageMerger and the n_2 comparator before the
        // results are sorted.
        k_2<EndpointRecord, Object> combined = new k_2<>(checked, pageMerger, comparator);
        // After sorting, the list is passed to FinishedFlagConsumer and LastItemConsumer.
        // CompletionHandler sits in the third slot of the last u call; every other hook is the
        // empty consumer or the empty action.
        return combined.l(sortedByName).v(new FinishedFlagConsumer(this)).u(new LastItemConsumer(this), emptyConsumer, emptyAction, emptyAction).u(emptyConsumer, emptyConsumer, new CompletionHandler(this), emptyAction);
    }
}
