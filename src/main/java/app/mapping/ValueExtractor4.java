package app.mapping;

import app.model.entity.LinkRecord;

import i.a.n.d.m_2;

public final class ValueExtractor4 implements m_2 {
    public static final ValueExtractor4 INSTANCE = new ValueExtractor4();

    @Override
    public final Object apply(Object obj) {
        // Only the currency of the LinkRecord is returned, and nothing else is read.
        Object rel = ((LinkRecord) obj).currency;
        return rel;
    }
}
