/*
 * Reduces a three-field tuple of two Boolean flags and an optional UnitRecord to one Boolean. The
 * result is true only when a unit is present and either the second flag is set, or the first flag
 * is set and the unit's iso equals "SI".
 */
package app.payments.rx;

import app.model.entity.UnitRecord;

import app.zalletec.NullableValue;

import o.a.h_2;

public final class ApprovalChecker implements io.reactivex.rxjava3.functions.Function {
    public static final ApprovalChecker INSTANCE = new ApprovalChecker();

    @Override
    public final Object apply(Object obj) {
        h_2 triple = (h_2) obj;
        boolean firstFlag = ((Boolean) triple.d).booleanValue();
        boolean secondFlag = ((Boolean) triple.e).booleanValue();
        NullableValue unitValue = (NullableValue) triple.f;
        UnitRecord unit = null;
        boolean domestic = !unitValue.isEmpty() ? "SI".equals(((UnitRecord) ((NullableValue) triple.f).getValue()).iso) : false;
        if (!unitValue.isEmpty()) {
            unit = (UnitRecord) ((NullableValue) triple.f).getValue();
        }
        // Example: first true, second false and iso "SI" give true. The same flags with any other
        // iso give false, and an empty unit gives false even when the second flag is set.
        return Boolean.valueOf(unit != null && ((firstFlag && domestic) || secondFlag));
    }
}
