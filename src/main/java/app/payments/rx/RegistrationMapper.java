package app.payments.rx;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * The device counts as registered once the reloaded stored value holds something.
 */
public final class RegistrationMapper implements Function {
    public static final RegistrationMapper INSTANCE = new RegistrationMapper();

    @Override
    public final Object apply(Object obj) {
        return !((NullableValue) obj).isEmpty();
    }
}
