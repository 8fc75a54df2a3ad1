/*
 * Treats two Product values as equal when their id fields are equal by equals, so distinct objects
 * with one id match.
 */
package app.ui.listeners;

import app.billing.model.Product;

import io.reactivex.rxjava3.functions.BiPredicate;

public final class InterniNalogEqualityComparator implements BiPredicate {
    public static final InterniNalogEqualityComparator INSTANCE = new InterniNalogEqualityComparator();

    @Override
    public final boolean test(Object obj, Object obj2) {
        return ((Product) obj).id.equals(((Product) obj2).id);
    }
}
