package app.mapping;

import app.model.entity.ShiftRecord;

import i.a.n.d.m_2;

public final class FieldExtractor implements m_2 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object apply(Object o) {
        // The attachments link (name); a null input throws NullPointerException.
        return ((ShiftRecord) o).name;
    }
}
