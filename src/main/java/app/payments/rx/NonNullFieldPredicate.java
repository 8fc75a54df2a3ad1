package app.payments.rx;

import app.model.entity.AuditRecord;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Predicate that passes cards whose settings link (title) is set.
 */
public final class NonNullFieldPredicate implements Predicate {
    public static final NonNullFieldPredicate INSTANCE = new NonNullFieldPredicate();

    @Override
    public final boolean test(Object t) {
        // Only null is rejected; an empty link still passes.
        return ((AuditRecord) t).title != null;
    }
}
