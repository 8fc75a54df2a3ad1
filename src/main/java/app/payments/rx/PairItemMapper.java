package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * Pairs each element of the list with the second value of the pair the list came in.
 */
public final class PairItemMapper implements Function {
    public final c_2 pair;

    public PairItemMapper(c_2 pair) {
        this.pair = pair;
    }

    @Override
    public final Object apply(Object obj) {
        return new c_2(obj, pair.e);
    }
}
