/*
 * A stateless BiPredicate that calls two LabelRecord values equal when their label fields are
 * equal, whatever else differs. A null label on the first record throws NullPointerException, and
 * one shared INSTANCE serves all callers.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.billing.model.LabelRecord;

public final class ItemIdComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final ItemIdComparator INSTANCE = new ItemIdComparator();

    @Override
    public final boolean test(Object obj, Object obj2) {
        LabelRecord labelRecord = (LabelRecord) obj;
        int i = NarociloTrajnikVnosActivity.DEFAULT_REQUEST;
        return labelRecord.label.equals(((LabelRecord) obj2).label);
    }
}
