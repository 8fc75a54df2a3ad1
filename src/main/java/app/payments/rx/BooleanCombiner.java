package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class BooleanCombiner implements Function {

    public static final BooleanCombiner instance = new BooleanCombiner();

    /**
     * Combines the two flags of the pair with boolean OR.
     *
     * @param pair of two flags
     * @return boolean OR of the two flags
     */
    @Override
    public final Object apply(Object pair) {
        o.a.c_2 booleanPair = (o.a.c_2) pair;
        // d must be a non-null Boolean; e is read only when d is false. Example: (false, true)
        // gives true.
        return (Boolean) booleanPair.d || (Boolean) booleanPair.e;
    }
}
