package app.payments.rx;

import app.model.entity.VendorRecord;

import i.a.n.d.Predicate;

public final class HasFieldFilter implements Predicate {
    public static final HasFieldFilter INSTANCE = new HasFieldFilter();

    @Override
    public boolean test(final Object value) {
        // Drops vendor records whose data is null.
        return ((VendorRecord) value).data != null;
    }
}
