/*
 * Filter that keeps an ItemRecord only when its number equals getIdPartijePrejemnika() of the
 * InterniNalog captured at construction.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class InternalOrderPredicate implements Predicate {
    public final InterniNalog order;

    public InternalOrderPredicate(InterniNalog order) {
        this.order = order;
    }

    @Override
    public final boolean test(Object record) {
        InterniNalog order = this.order;
        // equals is called on the record's number, so a null value from the order just yields
        // false.
        return ((ItemRecord) record).number.equals(
                order.getIdPartijePrejemnika());
    }
}
