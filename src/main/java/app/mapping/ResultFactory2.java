/*
 * A Function5 that packs its five arguments into one e_2 in the same order. The arguments are cast
 * to LongRecord, PriceDraft, ItemRecord and two NullableValues. An argument of another type fails
 * with a ClassCastException.
 */
package app.mapping;

import app.billing.model.ItemRecord;
import app.billing.model.PriceDraft;
import app.model.entity.LongRecord;
import app.zalletec.NullableValue;
import o.a.e_2;

import io.reactivex.rxjava3.functions.Function5;

public final class ResultFactory2 implements Function5 {
    public static final ResultFactory2 INSTANCE = new ResultFactory2();

    @Override
    public final Object apply(Object utility, Object cart, Object request, Object account, Object code) {
        return new e_2<>((LongRecord) utility, (PriceDraft) cart, (ItemRecord) request, (NullableValue) account,
                (NullableValue) code);
    }
}
