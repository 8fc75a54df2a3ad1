/*
 * Passes every ReferenceType except UNDEFINED. Because equals is called on the constant, a null
 * input passes instead of throwing.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

import app.domain.codes.ReferenceType;

public final class UndefinedStatePredicate implements Predicate {
    public static final UndefinedStatePredicate INSTANCE = new UndefinedStatePredicate();

    @Override
    public final boolean test(Object obj) {
        return !ReferenceType.UNDEFINED.equals((ReferenceType) obj);
    }
}
