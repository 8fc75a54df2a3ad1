/*
 * Records the last element of each incoming list as the validator's paymentOrder, cast to
 * VendorRecord.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.entity.VendorRecord;

import java.util.List;
import java.util.Objects;

public final class LastItemConsumer5 implements Consumer {
    public final PaymentOrderValidator target;

    @Override
    public final void accept(Object obj) {
        PaymentOrderValidator validator = this.target;
        List list = (List) obj;
        Objects.requireNonNull(validator);
        // For a list of three elements, index 2 is taken; an empty list gives index -1, so get
        // throws IndexOutOfBoundsException and paymentOrder is left unchanged.
        validator.paymentOrder = (VendorRecord) list.get(list.size() - 1);
    }

    public LastItemConsumer5(PaymentOrderValidator validator) {
        this.target = validator;
    }
}
