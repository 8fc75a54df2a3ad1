/*
 * Stateless BiFunction, shared through INSTANCE, that pairs an optional SummaryRecord with a list
 * in a c_2.
 */
package app.ui.presenter;

import app.model.entity.SummaryRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

import o.a.c_2;

public final class PaymentTotalCombiner implements BiFunction {
    public static final PaymentTotalCombiner INSTANCE = new PaymentTotalCombiner();

    @Override
    public final Object apply(Object first, Object second) {
        NullableValue value = (NullableValue) first;
        List list = (List) second;
        // An empty NullableValue becomes a null summary, so the first slot of the pair may be
        // null.
        SummaryRecord summary = !value.isEmpty() ? (SummaryRecord) value.getValue() : null;
        return new c_2(summary, list);
    }
}
