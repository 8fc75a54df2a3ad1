package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;

import i.a.n.d.m_2;

public final class MarkAuthorizedFunction implements m_2 {

    public static final MarkAuthorizedFunction instance = new MarkAuthorizedFunction();

    @Override
    public final Object apply(Object obj) {
        BaseRecord baseRecord = (BaseRecord) obj;

        // Sets the status in place on any BaseRecord subtype and returns that same object.
        baseRecord.status = PaymentStatus.AVTORIZIRAN;

        return baseRecord;
    }
}
