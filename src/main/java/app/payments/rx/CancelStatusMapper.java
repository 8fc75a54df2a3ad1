package app.payments.rx;

import app.model.entity.PriceRecord;
import app.domain.codes.PaymentStatus;

import i.a.n.d.m_2;

public final class CancelStatusMapper implements m_2 {
    public static final CancelStatusMapper INSTANCE = new CancelStatusMapper();

    @Override
    public final Object apply(Object obj) {
        PriceRecord priceRecord = (PriceRecord) obj;
        priceRecord.status = PaymentStatus.PREKLICAN;
        return priceRecord;
    }
}
