/*
 * Turns a period in seconds into a c_2 of the seconds left until the next multiple of that period
 * on the epoch clock, and the period itself.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import o.a.c_2;

public final class CountdownMapper implements Function {
    public static final CountdownMapper INSTANCE = new CountdownMapper();

    @Override
    public final Object apply(Object obj) {
        long longValue = (Long) obj;
        // Period 30 at epoch second 95 gives 30 - 5 = 25; a period of 0 throws
        // ArithmeticException.
        return new c_2(Long.valueOf(longValue - (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) % longValue)), Long.valueOf(longValue));
    }
}
