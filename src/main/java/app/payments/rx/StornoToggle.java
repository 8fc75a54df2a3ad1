package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.VendorRecord;

/**
 * Marks an order as asked to be withdrawn (ZAHTEVAN_STORNO) on the same record and returns it, as
 * SetVnesenStatusMapper marks one entered; ListPipelineMapper sends it on to the order's storno link.
 */
public final class StornoToggle implements io.reactivex.rxjava3.functions.Function {
    public static final StornoToggle INSTANCE = new StornoToggle();

    @Override
    public Object apply(Object input) {
        VendorRecord order = (VendorRecord) input;
        order.status = PaymentStatus.ZAHTEVAN_STORNO;
        return order;
    }
}
