package app.ui.presenter;

import app.billing.model.ItemRow;
import app.billing.model.Venue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * The alias picker's seed for DueItemMerger's scan: the row listed last before this page (or the
 * placeholder), flagged true so that IsNotCheckedPredicate drops it and only its section carries on.
 */
public final class WrapperMapper implements Function {
    public static final WrapperMapper INSTANCE = new WrapperMapper();

    @Override
    public final Object apply(Object venue) {
        return new c_2(null, new c_2(new ItemRow((Venue) venue), Boolean.TRUE));
    }
}
