package app.payments.rx;

import app.model.entity.ItemRecord;

import i.a.n.d.m_2;

import java.util.List;

public final class FirstElementMapper2 implements m_2 {
    public static final FirstElementMapper2 INSTANCE = new FirstElementMapper2();

    /**
     * Takes only index 0. An empty list throws IndexOutOfBoundsException.
     */
    @Override
    public final Object apply(Object obj) {
        return (ItemRecord) ((List) obj).get(0);
    }
}
