/*
 * Copies a ListFlagRecord into a ListingRecord under the same code, renaming fields on the way:
 * closing becomes closed, cancellation cancelled, change changed and paymentDays categories.
 */
package app.mapping;

import app.billing.model.ListingRecord;
import app.model.entity.ListFlagRecord;

import io.reactivex.rxjava3.functions.Function;

public final class StatementMapper5 implements Function {

    public final static StatementMapper5 INSTANCE = new StatementMapper5();

    @Override
    public final Object apply(Object value) {
        ListFlagRecord source = (ListFlagRecord) value;
        ListingRecord res = new ListingRecord(source.code);
        res.name = source.name;
        res.closed = source.closing;
        res.cancelled = source.cancellation;
        res.changed = source.change;
        res.categories = source.paymentDays;
        return res;
    }

}
