/*
 * Combines a FirmRecord and four NullableValue arguments into one e_2 in the same order. The casts
 * throw ClassCastException if an argument has another type, and the shared INSTANCE holds no
 * state.
 */
package app.mapping;

import app.billing.model.FirmRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class FiveTupleCombiner implements Function5 {
    public static final FiveTupleCombiner INSTANCE = new FiveTupleCombiner();

    @Override
    public final Object apply(Object firm, Object first, Object second, Object third, Object fourth) {
        FirmRecord firmValue = (FirmRecord) firm;
        NullableValue firstValue = (NullableValue) first;
        NullableValue secondValue = (NullableValue) second;
        NullableValue thirdValue = (NullableValue) third;
        NullableValue fourthValue = (NullableValue) fourth;

        return new e_2(firmValue, firstValue, secondValue, thirdValue, fourthValue);
    }
}
