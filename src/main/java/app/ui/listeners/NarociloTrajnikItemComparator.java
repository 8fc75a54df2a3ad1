package app.ui.listeners;

import app.billing.model.Range;
import app.zalletec.NullableValue;

/**
 * Start-date selections count as the same only when both hold a Range with equal start and equal
 * end, as NarociloTrajnikItemComparator2 does for the end date. Two empty values count as different.
 */
public final class NarociloTrajnikItemComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final NarociloTrajnikItemComparator INSTANCE = new NarociloTrajnikItemComparator();

    @Override
    public final boolean test(Object obj, Object obj2) {
        NullableValue first = (NullableValue) obj;
        NullableValue second = (NullableValue) obj2;
        if (first.isEmpty() || second.isEmpty()) {
            return false;
        }
        Range range = (Range) first.getValue();
        Range range2 = (Range) second.getValue();
        return java.util.Objects.equals(range.start, range2.start) && java.util.Objects.equals(range.end, range2.end);
    }
}
