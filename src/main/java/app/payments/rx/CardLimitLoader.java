package app.payments.rx;

import i.a.n.d.m_2;

/**
 * The status only triggers the check: the gateway's shared user-server address is read once and
 * handed on as a single.
 */
public final class CardLimitLoader implements m_2 {
    public final PaymentGateway gateway;

    public CardLimitLoader(PaymentGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object obj) {
        return gateway.addressStream.z();
    }
}
