/*
 * Predicate that keeps only NullableValue items that are not empty.
 */
package app.payments.rx;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Predicate;

public final class ResetFragment implements Predicate {
    public static final ResetFragment INSTANCE = new ResetFragment();

    @Override
    public final boolean test(Object o) {
        NullableValue nullableValue = (NullableValue) o;
        return !nullableValue.isEmpty();
    }
}
