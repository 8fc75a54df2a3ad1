package app.mapping;

import app.model.entity.ShiftRecord;

import i.a.n.d.m_2;

public final class FieldExtractor implements m_2 {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object apply(Object o) {
        // A null input throws NullPointerException when employee is read.
        return ((ShiftRecord) o).employee;
    }
}
