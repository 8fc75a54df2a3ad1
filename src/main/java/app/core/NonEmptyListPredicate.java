/*
 * Stateless filter that passes only non-null, non-empty lists; a non-null object that is not a
 * List throws ClassCastException. Use the shared INSTANCE.
 */
package app.core;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

public final class NonEmptyListPredicate implements Predicate {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();
    @Override
    public final boolean test(Object t) {
        return t != null && !((List<?>) t).isEmpty();
    }
}
