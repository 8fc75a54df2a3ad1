package app.payments.rx;

import app.model.entity.VendorRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonNullFilter implements Predicate {
    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override
    public final boolean test(Object o) {
        // Drops orders that can no longer be confirmed (no potrditev link). A null vendor itself throws.
        return ((VendorRecord) o).confirmLink != null;
    }
}
