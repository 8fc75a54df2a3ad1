package app.payments.rx;

import app.model.entity.AuditRecord;

public final class ExtractFieldMapper implements i.a.n.d.m_2 {
    public static final ExtractFieldMapper INSTANCE = new ExtractFieldMapper();

    @Override
    public final Object apply(Object obj) {
        return ((AuditRecord) obj).title;
    }
}
