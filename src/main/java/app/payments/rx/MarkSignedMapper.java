package app.payments.rx;

import app.domain.codes.TransferStatus;
import app.model.entity.FullRecord;

import i.a.n.d.m_2;

/**
 * Sets VNESEN on the incoming record itself and returns that same instance.
 */
public final class MarkSignedMapper implements m_2 {
    public static final MarkSignedMapper INSTANCE = new MarkSignedMapper();

    @Override
    public final Object apply(Object o) {
        FullRecord builder = (FullRecord) o;
        builder.status = TransferStatus.VNESEN;
        return builder;
    }
}
