package app.payments.rx;

import i.a.n.d.m_2;

public final class FingerprintCheckMapper implements m_2 {
    public final PaymentGateway gateway;

    public FingerprintCheckMapper(PaymentGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        // Ignores the element and emits the fingerprint setting as read at call time.
        return gateway.userContext.getSettings().isFingerprint();
    }
}
