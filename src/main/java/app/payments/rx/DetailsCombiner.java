package app.payments.rx;

import io.reactivex.rxjava3.functions.BiFunction;

import o.a.c_2;
import o.a.h_2;

/**
 * Flattens ((code, (remaining, period)), limit) into the triple RangeCheckMapper reads: the code
 * in d, the (remaining, period) pair in e and the limit in f.
 */
public final class DetailsCombiner implements BiFunction {
    public static final DetailsCombiner INSTANCE = new DetailsCombiner();

    @Override
    public final Object apply(Object obj, Object obj2) {
        c_2 pair = (c_2) obj;
        return new h_2<>(pair.d, pair.e, obj2);
    }
}
