/*
 * Map step that ignores the incoming Integer and returns gateway.userStream passed through A with
 * a ResolveNoteFunction bound to the gateway.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class ReloadOnIntegerMapper implements Function {
    public ReloadOnIntegerMapper(PaymentGateway paymentGateway) {
        this.gateway = paymentGateway;
    }

    @Override
    public final Object apply(Object value) {
        PaymentGateway gateway = this.gateway;
        // Only the cast uses the value, so every Integer gives the same result.
        Integer trigger = (Integer) value;

        return gateway.userStream.A(new ResolveNoteFunction(gateway));
    }

    public final PaymentGateway gateway;
}
