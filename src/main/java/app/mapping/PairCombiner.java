package app.mapping;

import app.billing.model.Range;
import app.zalletec.NullableValue;

import i.a.n.d.b;

import o.a.c_2;

public final class PairCombiner implements b {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public final Object a(Object obj, Object obj2) {
        // An empty second value becomes null in the pair. The first value is kept unwrapped.
        return new c_2(((Range) obj), (!((NullableValue) obj2).isEmpty() ? (Range) ((NullableValue) obj2).getValue() : null));
    }
}
