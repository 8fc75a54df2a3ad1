/*
 * Treats two Product objects as equal when their id fields are equal and ignores every other
 * field; a null id on the first one throws NullPointerException.
 */
package app.ui.listeners;

import app.billing.model.Product;

public final class ItemEqualityComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final ItemEqualityComparator INSTANCE = new ItemEqualityComparator();

    @Override
    public final boolean test(Object product, Object other) {
        Product first = (Product) product;
        Product second = (Product) other;
        return first.id.equals(second.id);
    }
}
