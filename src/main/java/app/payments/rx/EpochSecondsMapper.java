/*
 * Divides the current Unix time in whole seconds by the incoming record's period; at 900 s with a
 * period of 30 the result is 30.
 */
package app.payments.rx;

import java.util.concurrent.TimeUnit;

public final class EpochSecondsMapper implements io.reactivex.rxjava3.functions.Function {
    public static final EpochSecondsMapper INSTANCE = new EpochSecondsMapper();

    @Override
    public final Object apply(Object obj) {
        app.model.entity.LongKeyRecord interval = (app.model.entity.LongKeyRecord) obj;
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) / interval.period;
    }
}
