package app.payments.rx;

import app.model.entity.AuditRecord;

import i.a.n.d.o_2;

/**
 * Predicate that passes cards whose settings link (title) is set.
 */
public final class NonNullFieldPredicate implements o_2 {
    public static final NonNullFieldPredicate INSTANCE = new NonNullFieldPredicate();

    @Override
    public final boolean c(Object t) {
        // Only null is rejected; an empty link still passes.
        return ((AuditRecord) t).title != null;
    }
}
