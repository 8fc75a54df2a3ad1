package app.ui.presenter;

import app.zalletec.NullableValue;

import i.a.n.d.m_2;

public final class NonEmptyPredicate implements m_2 {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    /**
     * Returns Boolean.TRUE when the value is present and FALSE when it is empty.
     */
    @Override
    public final Object apply(Object value) {
        return !((NullableValue) value).isEmpty();
    }
}
