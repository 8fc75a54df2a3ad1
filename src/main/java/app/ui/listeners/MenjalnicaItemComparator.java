package app.ui.listeners;

import app.billing.model.PriceLine;

import io.reactivex.rxjava3.functions.BiPredicate;

/**
 * Treats two price lines as the same item when their currency codes are equal.
 */
public final class MenjalnicaItemComparator implements BiPredicate {
    public static final MenjalnicaItemComparator instance = new MenjalnicaItemComparator();

    @Override
    public final boolean test(Object obj, Object obj2) {
        PriceLine priceLine = (PriceLine) obj;
        PriceLine priceLine2 = (PriceLine) obj2;

        // A null anywhere along payment.header.code on the first line throws NullPointerException.
        return priceLine.payment.header.code.equals(priceLine2.payment.header.code);
    }
}
