package app.payments.rx;

import app.model.entity.ItemRecord;

import i.a.n.d.m_2;

import java.util.List;

public final class FirstElementMapper implements m_2 {
    public static final FirstElementMapper INSTANCE = new FirstElementMapper();

    /**
     * Takes the first item; an empty list throws IndexOutOfBoundsException.
     */
    @Override
    public final Object apply(Object value) {
        return (ItemRecord) ((List) value).get(0);
    }
}
