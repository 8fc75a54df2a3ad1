/*
 * Passes a CodedRecord only when its type field is non-null; the single INSTANCE holds no state.
 */
package app.payments.rx;

import app.model.entity.CodedRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class HasValuePredicate implements Predicate {
    public static final HasValuePredicate INSTANCE = new HasValuePredicate();

    @Override public final boolean test(Object obj) {
        return ((CodedRecord) obj).type != null;
    }
}
