package app.payments.rx;

import i.a.n.d.m_2;

public final class ReloadOnIntegerMapper implements m_2 {
    public ReloadOnIntegerMapper(PaymentGateway paymentGateway) {
        this.gateway = paymentGateway;
    }

    /**
     * The integer only triggers a reload: its value is ignored and the gateway's user stream is
     * mapped again.
     */
    @Override
    public final Object apply(Object value) {
        PaymentGateway gateway = this.gateway;
        Integer trigger = (Integer) value;

        return gateway.userStream.A(new ResolveNoteFunction(gateway));
    }

    public final PaymentGateway gateway;
}
