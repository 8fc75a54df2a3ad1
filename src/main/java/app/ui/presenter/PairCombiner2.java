package app.ui.presenter;

import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

import o.a.c_2;

/**
 * Pairs an executed order with the template it came from (empty when it came from none). It
 * holds no state, so one shared instance serves all callers.
 */
public final class PairCombiner2 implements BiFunction {
    public static final PairCombiner2 INSTANCE = new PairCombiner2();

    @Override
    public final Object apply(Object transaction, Object template) {
        return new c_2<>((TransactionRecord) transaction, (NullableValue) template);
    }
}
