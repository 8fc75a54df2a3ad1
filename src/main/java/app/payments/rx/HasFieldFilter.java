package app.payments.rx;

import app.model.entity.VendorRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class HasFieldFilter implements Predicate {
    public static final HasFieldFilter INSTANCE = new HasFieldFilter();

    @Override
    public boolean test(final Object value) {
        // Drops waiting orders that can no longer be confirmed (no potrditev link, as NonNullFilter).
        return ((VendorRecord) value).confirmLink != null;
    }
}
