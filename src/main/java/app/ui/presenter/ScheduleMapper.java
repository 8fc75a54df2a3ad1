/*
 * Function that builds rows for ListPresenter5 from a zipped h_2 input. It reads the items from
 * itemsStore, maps each through the presenter's cache and wraps every result as ItemRecord2. It
 * then joins them with the input through StatementRowsCombiner, using the fromDate and toDate
 * fixed at construction.
 */
package app.ui.presenter;

import app.billing.model.ItemRecord2;
import app.zalletec.MapTransformer;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;

import o.a.h_2;

public final class ScheduleMapper implements Function {
    public final ListPresenter5 repository;

    public final Calendar fromDate;
    public final Calendar toDate;

    public ScheduleMapper(
            ListPresenter5 repository,
            Calendar fromDate,
            Calendar toDate
    ) {
        this.repository = repository;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final Object apply(Object input) {
        h_2 zipped = (h_2) input;
        return a.R(a.O(repository.itemsStore.getItems())
                .l(new MapTransformer<>(repository.cache))
                .G(product -> new ItemRecord2((app.billing.model.ProductRecord) product))
                .H(zipped, new StatementRowsCombiner(repository, fromDate, toDate)));
    }
}
