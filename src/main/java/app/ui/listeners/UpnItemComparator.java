/*
 * Treats two LabelRecords as the same item when their code strings are equal. A null code on the
 * first record throws NullPointerException.
 */
package app.ui.listeners;

import app.billing.model.LabelRecord;

import io.reactivex.rxjava3.functions.BiPredicate;

public final class UpnItemComparator implements BiPredicate {
    public static final UpnItemComparator instance = new UpnItemComparator();
    /**
     * INSTANCE is the same object as instance, so either name gives identical behaviour.
     */
    public static final UpnItemComparator INSTANCE = instance;

    @Override
    public final boolean test(Object obj, Object obj2) {
        LabelRecord LabelRecord = (LabelRecord) obj;
        LabelRecord LabelRecord2 = (LabelRecord) obj2;

        return LabelRecord.code.equals(LabelRecord2.code);
    }

}
