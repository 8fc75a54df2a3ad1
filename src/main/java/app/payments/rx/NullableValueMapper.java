/*
 * Wraps a FlagRecord's groupCode in a NullableValue, so the code can pass through a stream even
 * when null, which RxJava does not allow as a bare item.
 */
package app.payments.rx;

import app.model.entity.FlagRecord;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class NullableValueMapper implements Function {
    public static final NullableValueMapper INSTANCE = new NullableValueMapper();

    @Override
    public final Object apply(Object o) {
        FlagRecord key = (FlagRecord) o;
        return new NullableValue<>(key.groupCode);
    }
}
