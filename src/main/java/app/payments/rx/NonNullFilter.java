package app.payments.rx;

import app.model.entity.VendorRecord;

import i.a.n.d.o_2;

public final class NonNullFilter implements o_2 {
    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override
    public final boolean c(Object o) {
        // Drops orders that can no longer be confirmed (no potrditev link). A null vendor itself throws.
        return ((VendorRecord) o).confirmLink != null;
    }
}
