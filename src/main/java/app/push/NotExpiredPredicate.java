/*
 * Keeps only NullableValue items that hold a value and drops empty ones, through a shared
 * stateless INSTANCE.
 */
package app.push;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotExpiredPredicate implements Predicate<NullableValue<?>> {
    public static final NotExpiredPredicate INSTANCE = new NotExpiredPredicate();

    @Override
    public boolean test(NullableValue<?> item) {
        return !item.isEmpty();
    }
}
