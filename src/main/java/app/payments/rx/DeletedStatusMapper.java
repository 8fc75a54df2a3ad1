package app.payments.rx;

import app.domain.codes.MessageState;
import app.model.entity.SessionRecord;

import i.a.n.d.m_2;

public final class DeletedStatusMapper implements m_2 {
    public static final DeletedStatusMapper INSTANCE = new DeletedStatusMapper();

    @Override
    public final Object apply(Object obj) {
        SessionRecord notifikacijaVpR4 = (SessionRecord) obj;
        notifikacijaVpR4.status = MessageState.BRISANO;
        return notifikacijaVpR4;
    }
}
