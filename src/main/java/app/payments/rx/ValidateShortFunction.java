/*
 * Checks a Short validation type against the stored code through the service's identity.validate,
 * with true as the third argument. It returns Boolean.TRUE only when validation succeeds.
 */
package app.payments.rx;

import app.zalletec.NullableValue;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Function;

public final class ValidateShortFunction implements Function {
    public final ServerUserResolver service;
    public final String code;

    public ValidateShortFunction(ServerUserResolver service, String code) {
        this.service = service;
        this.code = code;
    }

    @Override
    public final Object apply(Object obj) {
        ServerUserResolver service = this.service;
        String code = this.code;
        NullableValue<Short> validationType = (NullableValue) obj;

        Objects.requireNonNull(service);

        // An empty value short-circuits to FALSE before validate runs, so getValue is reached only
        // when a value is present.
        if (validationType.isEmpty() || !service.identity.validate(
                code, validationType.getValue(), true)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
