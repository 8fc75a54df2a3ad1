/*
 * Shared two-argument combiner that unpacks a Pair of a String and an inner Pair, adds the Long
 * from its second argument, and packs all three into a new DecodedPixels.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.BiFunction;

import o.a.DecodedPixels;
import o.a.Pair;

public final class PairCombiner implements BiFunction {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public final Object apply(Object t1, Object t2) {
        Pair pair = (Pair) t1;
        Long timestamp = (Long) t2;
        return new DecodedPixels((String) pair.first, (Pair) pair.second, timestamp);
    }
}
