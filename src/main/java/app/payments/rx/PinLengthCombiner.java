package app.payments.rx;

import app.model.entity.AddressRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * The PIN length the server keeps for the user, but only when the flag says the user signs in
 * with a PIN; otherwise nothing.
 */
public final class PinLengthCombiner implements BiFunction {
    public final ServerUserResolver resolver;

    public PinLengthCombiner(ServerUserResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object apply(Object flag, Object address) {
        return new NullableValue<>(((Boolean) flag) ? ((AddressRecord) address).pinLength : null);
    }
}
