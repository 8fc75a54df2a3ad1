package app.payments.rx;

import app.model.entity.AuditRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class HasDetailFilter implements Predicate {
    public static final HasDetailFilter INSTANCE = new HasDetailFilter();

    /**
     * Passes only cards whose settings link (title) is non-null.
     */
    @Override
    public final boolean test(Object value) {
        return ((AuditRecord) value).title != null;
    }
}
