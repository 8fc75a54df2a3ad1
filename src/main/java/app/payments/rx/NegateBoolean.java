package app.payments.rx;

import i.a.n.d.m_2;

/**
 * Shared stateless instance; a null input fails when unboxed.
 */
public final class NegateBoolean implements m_2 {
    public static final NegateBoolean INSTANCE = new NegateBoolean();

    @Override
    public final Object apply(Object value) {
        return !((Boolean) value);
    }
}
