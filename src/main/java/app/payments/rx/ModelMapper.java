package app.payments.rx;

import app.model.entity.LinkRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ModelMapper implements Function {

    public final PaymentSessionStore owner;

    @Override
    public final Object apply(Object linkRecord) {
        // Input must be a LinkRecord; the owner's paymentApi fetches the text its e-invoice terms link leads to.
        return owner.paymentApi.fetch(((LinkRecord) linkRecord).terms);
    }

    public ModelMapper(PaymentSessionStore paymentSessionStore) {
        owner = paymentSessionStore;
    }
}
