/*
 * Copies a ListingRecord into a ListFlagRecord keyed by the same code and keeps the name.
 */
package app.mapping;

import app.billing.model.ListingRecord;
import app.model.entity.ListFlagRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ItemMapper8 implements Function {

    //region Public Static Fields
    public static final ItemMapper8 INSTANCE = new ItemMapper8();
    //endregion

    //region Methods
    @Override
    public final Object apply(final Object o) {

        final ListingRecord record = (ListingRecord) o;

        final ListFlagRecord result = new ListFlagRecord(record.code);

        result.name = record.name;

        // The closed, cancelled and changed flags are renamed to closing, cancellation and change,
        // and the categories value goes into paymentDays.
        result.closing = record.closed;
        result.cancellation = record.cancelled;
        result.change = record.changed;
        result.paymentDays = record.categories;

        return result;
    }
    //endregion
}
