package app.payments.rx;

import app.model.entity.LongKeyRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * The code period of the environment, in seconds, which CountdownMapper counts down.
 */
public final class EnvironmentRangeMapper implements Function {
    public static final EnvironmentRangeMapper INSTANCE = new EnvironmentRangeMapper();

    @Override
    public final Object apply(Object obj) {
        return Long.valueOf(((LongKeyRecord) obj).period);
    }
}
