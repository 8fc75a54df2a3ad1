/*
 * Marks a transaction order as authorised in place and returns the same object.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Sets the order's status to AVTORIZIRAN.
 */
public final class MarkAuthorizedOrderMapper implements Function {

    public static final MarkAuthorizedOrderMapper INSTANCE = new MarkAuthorizedOrderMapper();

    @Override
    public final Object apply(Object obj) {
        // The cast requires a TransactionRecord; other record kinds throw ClassCastException.
        BaseRecord order = (TransactionRecord) obj;
        PaymentStatus paymentStatus = PaymentStatus.AVTORIZIRAN;
        order.status = paymentStatus;
        return order;
    }
}
