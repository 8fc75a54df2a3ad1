/*
 * Orders VariantRecord values by calling compareTo on their currency codes, and INSTANCE is one
 * shared instance with no state.
 */
package app.payments.rx;

import app.model.entity.VariantRecord;

import java.util.Comparator;

public final class ByCodeComparator implements Comparator {
    public static final ByCodeComparator INSTANCE = new ByCodeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        VariantRecord first = (VariantRecord) obj;
        VariantRecord second = (VariantRecord) obj2;
        // A record whose currency or code is null makes compare throw NullPointerException.
        return first.currency.code.compareTo(second.currency.code);
    }
}
