/*
 * Pages through the user's cached branch list as a NalogSource. loadItems reads the POSLOVALNICA
 * entry from userCache and maps it through PageRequestMapper and toModel. It attaches
 * CompletionConsumer, BranchPageConsumer and CounterIncrementTask, each of which is given this
 * instance. reset puts pageNumber and loaded back to their start values, which isAtStart and
 * isDone report. query and filter are only stored here.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;

import app.data.remote.BranchService;
import app.lookup.Repository;
import app.model.entity.HolderRecord;
import app.model.entity.IntegerRecord;
import app.domain.codes.OrderSection;
import app.domain.codes.ServiceCategory;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;

import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.List;

/**
 * Component that loads the list of branches.
 */
public class BranchLoader implements NalogSource {

    public final BranchService service;

    public final Repository<HolderRecord, ServiceCategory> userCache;
    public final SingleMapper<Poslovalnica, IntegerRecord> toModel;

    /**
     * Returned by isDone and cleared by reset.
     */
    public boolean loaded;
    /**
     * Zero marks the first page, which is what isAtStart checks.
     */
    public short pageNumber;
    public String query;
    public OrderSection filter;


    public BranchLoader(BranchService service,
                 Repository<HolderRecord, ServiceCategory> userCache,
                 SingleMapper<Poslovalnica, IntegerRecord> toModel
    ) {
        this.service = service;
        this.userCache = userCache;
        this.toModel = toModel;
    }


    @Override
    public void reset() {
        pageNumber = 0;
        loaded = false;
    }


    @Override
    public void setQuery(String query) {
        this.query = query;
    }


    @Override
    public boolean isDone() {
        return loaded;
    }


    @Override
    public void setSection(OrderSection filter) {
        this.filter = filter;
    }


    @Override
    public s<List<IntegerRecord>> loadItems() {
        // Every call builds a new chain from the cached entry, so paging state lives only in this
        // object's fields.
        s source = userCache.get(ServiceCategory.POSLOVALNICA).q(new PageRequestMapper(this)).l(new ListConcatMapTransformer<>(toModel)).v(new CompletionConsumer(this));
        // Each u call places one callback among the empty placeholders from Functions, and the
        // slot it takes decides when it runs.
        return source.u(new BranchPageConsumer(this), Functions.emptyConsumer(),  Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).u(Functions.emptyConsumer(),  Functions.emptyConsumer(), new CounterIncrementTask(this), Functions.EMPTY_ACTION);
    }


    @Override
    public boolean isAtStart() {
        return pageNumber == 0;
    }

    /** Branches are only listed, none is picked, so there is never a result. */
    @Override
    public NullableValue<IntegerRecord> result() {
        return new NullableValue<>(null);
    }
}
