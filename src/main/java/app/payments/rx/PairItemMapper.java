package app.payments.rx;

import i.a.n.d.m_2;

import o.a.c_2;

/**
 * Pairs each element of the list with the second value of the pair the list came in.
 */
public final class PairItemMapper implements m_2 {
    public final c_2 pair;

    public PairItemMapper(c_2 pair) {
        this.pair = pair;
    }

    @Override
    public final Object apply(Object obj) {
        return new c_2(obj, pair.e);
    }
}
