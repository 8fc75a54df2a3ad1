package app.payments.rx;

import app.model.entity.TextRecord;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Keeps the partners the identity can activate: those with an activation link.
 */
public final class HasValueFilter implements Predicate {
    public static final HasValueFilter INSTANCE = new HasValueFilter();

    @Override
    public final boolean test(Object o) {
        TextRecord textRecord = (TextRecord) o;
        return textRecord.activationLink != null;
    }
}
