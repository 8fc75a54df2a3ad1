package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

/**
 * The status only triggers the check: the gateway's shared user-server address is read once and
 * handed on as a single.
 */
public final class CardLimitLoader implements Function {
    public final PaymentGateway gateway;

    public CardLimitLoader(PaymentGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object obj) {
        return gateway.addressStream.z();
    }
}
