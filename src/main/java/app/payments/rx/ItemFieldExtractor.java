package app.payments.rx;

import app.model.entity.QuantityRecord;
import i.a.n.d.m_2;

public final class ItemFieldExtractor implements m_2 {
    public static final ItemFieldExtractor instance = new ItemFieldExtractor();

    public static final ItemFieldExtractor INSTANCE = instance;
    @Override
    public Object apply(Object o) {
        // Any input that is not a QuantityRecord throws ClassCastException.
        return ((QuantityRecord) o).item;
    }
}
