/*
 * A Predicate that passes a NullableValue only when it is not empty, through one shared INSTANCE.
 */
package app.payments.rx;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotEmptyFilter implements Predicate {
    public static final NotEmptyFilter INSTANCE = new NotEmptyFilter();

    @Override
    public final boolean test(Object obj) {
        return !((NullableValue) obj).isEmpty();
    }
}
