package app.payments.rx;

import i.a.n.d.m_2;

public final class PositiveShortPredicate implements m_2 {
    public static final PositiveShortPredicate INSTANCE = new PositiveShortPredicate();

    /**
     * Zero and negative values give false. A null input throws on unboxing.
     */
    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((Short) obj).shortValue() > 0);
    }
}
