/*
 * Holds the paging state for BIC lookups. loadItems asks the repository for the BIC field and
 * passes helper objects built on this instance (PagedRequestMapper, MarkDoneConsumer,
 * PageSizeConsumer2, CounterIncrementA) into the chain, so they can reach the public step, done
 * and input fields. reset returns the lookup to its first page.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BicKoda;

import app.data.remote.BicKodaSearch;
import app.domain.codes.PaymentField;
import app.lookup.Repository;
import app.model.entity.EntityRef;
import app.model.entity.PartyRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.List;

public class BicLookupStep implements BicLookup {
    public boolean done;
    public String input;
    public final Repository<EntityRef, PaymentField> productLoader;
    public final BicKodaSearch service;
    /**
     * Page counter. Zero means the first page, which isAtStart reports.
     */
    public short step = (short) 0;
    public final SingleMapper<BicKoda, PartyRecord> bicCache;

    /**
     * Clears both the counter and the done flag, so isAtStart is true again and a new lookup
     * starts from the beginning.
     */
    @Override
    public void reset() {
        this.step = (short) 0;
        this.done = false;
    }

    public BicLookupStep(BicKodaSearch bicKodaSearch, Repository<EntityRef, PaymentField> repository, SingleMapper<BicKoda, PartyRecord> singleMapper) {
        this.service = bicKodaSearch;
        this.productLoader = repository;
        this.bicCache = singleMapper;
    }

    @Override
    public i.a.n.b.s<List<PartyRecord>> loadItems() {
        return this.productLoader.get(PaymentField.BIC).q(new PagedRequestMapper(this)).l(new ListConcatMapTransformer<>(this.bicCache)).v(new MarkDoneConsumer(this)).u(new PageSizeConsumer2(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).u(Functions.emptyConsumer(), Functions.emptyConsumer(), new CounterIncrementA(this), Functions.EMPTY_ACTION);
    }

    /**
     * Only stores the text in input; nothing else in this class reads it.
     */
    @Override
    public void showError(String str) {
        this.input = str;
    }

    @Override
    public boolean isDone() {
        return this.done;
    }

    @Override
    public boolean isAtStart() {
        return this.step == (short) 0;
    }
}
