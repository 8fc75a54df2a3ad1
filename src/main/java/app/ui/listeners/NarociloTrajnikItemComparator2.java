/*
 * Compares two NullableValue wrappers of Range. They count as the same only when both hold a value
 * and the ranges have equal start and equal end, so two empty wrappers, or one empty and one
 * filled, count as different.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.billing.model.Range;
import app.zalletec.NullableValue;

public final class NarociloTrajnikItemComparator2 implements io.reactivex.rxjava3.functions.BiPredicate {
    public final static NarociloTrajnikItemComparator2 instance = new NarociloTrajnikItemComparator2();
    public final static NarociloTrajnikItemComparator2 INSTANCE = instance;

    @Override
    public final boolean test(Object obj, Object obj2) {
        NullableValue nullableValue = (NullableValue) obj;
        NullableValue nullableValue2 = (NullableValue) obj2;
        int i = NarociloTrajnikVnosActivity.DEFAULT_REQUEST;
        boolean same;

        // Emptiness is checked first, so getValue is only reached on filled wrappers; for example,
        // ranges 1..5 and 1..5 are the same, while 1..5 and 2..5 differ on start.
        if (!nullableValue.isEmpty() && !nullableValue2.isEmpty() &&
            ((Range) nullableValue.getValue()).end.equals(((Range) nullableValue2.getValue()).end) &&
            ((Range) nullableValue.getValue()).start.equals(((Range) nullableValue2.getValue()).start)) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    public NarociloTrajnikItemComparator2() {
        super();
    }
}
