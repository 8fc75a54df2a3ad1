/*
 * Passes a NullableValue only when isEmpty is false, the exact opposite of isEmpty; the single
 * INSTANCE holds no state.
 */
package app.payments.rx;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotEmptyPredicate implements Predicate {
    public static final NotEmptyPredicate INSTANCE = new NotEmptyPredicate();

    @Override public final boolean test(Object obj) {
        return !((NullableValue) obj).isEmpty();
    }
}
