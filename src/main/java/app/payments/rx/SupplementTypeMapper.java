package app.payments.rx;

import app.domain.codes.TransferStatus;
import app.model.entity.FullRecord;

import i.a.n.d.m_2;

public final class SupplementTypeMapper implements m_2 {
    public static final SupplementTypeMapper INSTANCE = new SupplementTypeMapper();

    @Override
    public final Object apply(Object o) {
        FullRecord result = (FullRecord) o;
        // Overwrites any existing transfer status on the same instance that is passed on.
        result.status = TransferStatus.DOPOLNITEV;
        return result;
    }
}
