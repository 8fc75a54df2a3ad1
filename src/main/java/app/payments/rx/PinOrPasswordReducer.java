/*
 * Picks the authentication method from an offline-validity flag and an optional attempt count.
 */
package app.payments.rx;

import app.domain.codes.AuthenticationMethod;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Chooses PIN when the flag is set and a positive count is present,
 * otherwise password.
 */
public final class PinOrPasswordReducer implements BiFunction {

    public static final PinOrPasswordReducer INSTANCE = new PinOrPasswordReducer();

    @Override
    public final Object apply(Object d1, Object d2) {
        Boolean offlineValid = (Boolean) d1;
        NullableValue nullableAttempts = (NullableValue) d2;
        // Short-circuiting means getValue runs only on a present value. Example: flag true with 3
        // gives PIN; an empty count, 0, or a false flag gives PASSWORD.
        boolean usePin = offlineValid.booleanValue()
                && !nullableAttempts.isEmpty()
                && ((Short) nullableAttempts.getValue()).shortValue() > 0;
        return usePin ? AuthenticationMethod.PIN : AuthenticationMethod.PASSWORD;
    }
}
