package app.payments.rx;

import app.model.entity.LongRecord;
import app.domain.codes.TransferStatus;

import i.a.n.d.m_2;

public final class CancelStatusMapper2 implements m_2 {
    public static final CancelStatusMapper2 INSTANCE = new CancelStatusMapper2();

    @Override
    public final Object apply(Object obj) {
        LongRecord longRecord = (LongRecord) obj;
        longRecord.status = TransferStatus.PREKLICAN;
        return longRecord;
    }
}
