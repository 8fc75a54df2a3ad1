/*
 * Turns a NullableValue holding a FlagRef into a service query. The query passes the FlagRef's
 * code and the amount fixed at construction, with the other seven arguments null.
 */
package app.payments.rx;

import app.model.entity.FlagRef;

import app.zalletec.NullableValue;

import java.math.BigInteger;

public final class AmountRequestMapper implements io.reactivex.rxjava3.functions.Function {
    public final InvoiceSyncRepository repository;
    public final BigInteger amount;

    public AmountRequestMapper(InvoiceSyncRepository repository, BigInteger amount) {
        this.repository = repository;
        this.amount = amount;
    }

    @Override
    public final Object apply(Object obj) {
        InvoiceSyncRepository repository = this.repository;
        BigInteger amount = this.amount;
        // The held value is cast to FlagRef without a check, so an empty value or one of another
        // type fails here.
        NullableValue value = (NullableValue) obj;
        return repository.service.query(((FlagRef) value.getValue()).code, amount, null, null, null, null, null, null, null);
    }
}
