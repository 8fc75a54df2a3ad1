package app.payments.rx;

import app.model.entity.AuditRecord;

import i.a.n.d.o_2;

public final class HasDetailFilter implements o_2 {
    public static final HasDetailFilter INSTANCE = new HasDetailFilter();

    /**
     * Passes only cards whose settings link (title) is non-null.
     */
    @Override
    public final boolean c(Object value) {
        return ((AuditRecord) value).title != null;
    }
}
