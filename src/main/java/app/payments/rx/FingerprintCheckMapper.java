/*
 * Ignores its input and returns the isFingerprint flag of the settings from gateway.userContext,
 * read again on every call.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class FingerprintCheckMapper implements Function {
    public final PaymentGateway gateway;

    public FingerprintCheckMapper(PaymentGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        return gateway.userContext.getSettings().isFingerprint();
    }
}
