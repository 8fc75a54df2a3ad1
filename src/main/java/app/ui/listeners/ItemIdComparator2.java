/*
 * Compares two LineBlockAdapter values only by their type field, not by any id, so blocks of the
 * same type count as equal; a null first type throws.
 */
package app.ui.listeners;

import app.billing.model.LineBlockAdapter;

public final class ItemIdComparator2 implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final ItemIdComparator2 INSTANCE = new ItemIdComparator2();

    @Override
    public final boolean test(Object lineBlock, Object that) {
        LineBlockAdapter first = (LineBlockAdapter) lineBlock;
        LineBlockAdapter second = (LineBlockAdapter) that;
        return first.type.equals(second.type);
    }
}
