/*
 * Keeps every CostType except UNDEFINED, and a null value is kept too, because
 * UNDEFINED.equals(null) is false.
 */
package app.payments.rx;

import app.domain.codes.CostType;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotUndefinedFilter implements Predicate {
    public static final NotUndefinedFilter INSTANCE = new NotUndefinedFilter();

    @Override
    public final boolean test(Object obj) {
        return !CostType.UNDEFINED.equals((CostType) obj);
    }
}
