/*
 * Unwraps the FlagRef held in the incoming NullableValue and passes its href to fetchRepository on
 * the gateway's observatorLimitRepository, returning that call's result.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class LimitFetchMapper implements Function {
    public final PaymentGateway paymentGateway;

    public LimitFetchMapper(PaymentGateway paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    @Override
    public Object apply(Object obj) {
        NullableValue value = (NullableValue) obj;
        // The value must hold a FlagRef, and any other type throws ClassCastException.
        return this.paymentGateway.observatorLimitRepository.fetchRepository(((FlagRef) value.get()).href);
    }
}
