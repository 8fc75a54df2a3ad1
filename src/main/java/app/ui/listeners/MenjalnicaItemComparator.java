package app.ui.listeners;

import app.billing.model.PriceLine;

import io.reactivex.rxjava3.functions.BiPredicate;

/**
 * Treats two price lines as the same item when their product codes are equal.
 */
public final class MenjalnicaItemComparator implements BiPredicate {
    public static final MenjalnicaItemComparator instance = new MenjalnicaItemComparator();

    @Override
    public final boolean test(Object obj, Object obj2) {
        PriceLine priceLine = (PriceLine) obj;
        PriceLine priceLine2 = (PriceLine) obj2;

        // A null anywhere along item.product.code on the first line throws NullPointerException.
        return priceLine.item.product.code.equals(priceLine2.item.product.code);
    }
}
