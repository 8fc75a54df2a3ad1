/*
 * Passes an ItemRecord exactly when its ready field is true. Input of any other type fails the
 * cast.
 */
package app.payments.rx;

import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class ReadyPredicate implements Predicate {
    public static final ReadyPredicate INSTANCE = new ReadyPredicate();

    @Override
    public final boolean test(Object obj) {
        return ((ItemRecord) obj).ready;
    }
}
