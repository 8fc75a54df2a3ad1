/*
 * Stateless test, shared through INSTANCE, that judges two MapMarker items by their ids alone.
 */
package app.ui.listeners;

import app.billing.model.MapMarker;

import io.reactivex.rxjava3.functions.BiPredicate;

/**
 * Treats two items with equal ids as the same.
 */
public final class NarociloKreditSameItemPredicate implements BiPredicate {
    public static final NarociloKreditSameItemPredicate INSTANCE = new NarociloKreditSameItemPredicate();

    @Override
    public final boolean test(Object obj1, Object obj2) {
        final MapMarker first = (MapMarker) obj1;
        final MapMarker second = (MapMarker) obj2;
        // Other fields are ignored: two markers with equal ids but different contents still pass.
        return first.id.equals(second.id);
    }
}
