package app.payments.rx;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Checks a new PIN against the PIN rules for the length it receives; without a required length the
 * PIN keeps the length it was entered with (the PIN view's).
 */
public final class PinCheckFunction implements Function {
    public final CredentialStore credentials;
    public final String pin;

    public PinCheckFunction(CredentialStore credentials, String pin) {
        this.credentials = credentials;
        this.pin = pin;
    }

    @Override
    public final Object apply(Object pinLength) {
        NullableValue<Short> length = (NullableValue<Short>) pinLength;
        Short required = length.isEmpty() ? Short.valueOf((short) pin.length()) : length.getValue();
        return credentials.fieldValidator.validate(pin, required, true);
    }
}
