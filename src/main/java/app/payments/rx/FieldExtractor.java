package app.payments.rx;

import app.model.entity.ProjectRecord;

import i.a.n.d.m_2;

public final class FieldExtractor implements m_2 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override public final Object apply(Object obj) {
        // Returns the record's type as it is; it may be null.
        return ((ProjectRecord) obj).type;
    }
}
