package app.payments.rx;

import i.a.n.d.b;

import o.a.DecodedPixels;
import o.a.Pair;

public final class PairCombiner implements b {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public final Object a(Object t1, Object t2) {
        Pair pair = (Pair) t1;
        Long timestamp = (Long) t2;
        // The pair's first element must be a String, its second a Pair, and t2 a Long, or a
        // ClassCastException is thrown.
        return new DecodedPixels((String) pair.first, (Pair) pair.second, timestamp);
    }
}
