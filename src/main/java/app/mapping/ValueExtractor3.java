package app.mapping;

import app.billing.model.LineBlockAdapter;

import i.a.n.d.m_2;

public final class ValueExtractor3 implements m_2 {

    public final static ValueExtractor3 INSTANCE = new ValueExtractor3();

    @Override
    public final Object apply(Object value) {
        // Returns the value field; a null or non-LineBlockAdapter input throws.
        return ((LineBlockAdapter) value).value;
    }
}
