/*
 * Takes a c_2 of a TransactionRecord and a NullableValue that may hold a list, and returns an s
 * holding a NullableValue. With a list, the transaction is combined with the items from
 * SingleOps.flatten, filtered by AccountMatchPredicate and passed through ValueExtractor2. Without
 * a list, the result is an empty NullableValue.
 */
package app.mapping;

import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;
import app.util.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

import o.a.c_2;

public final class ListMapper5 implements Function {
    public static final ListMapper5 INSTANCE = new ListMapper5();

    @Override
    public final Object apply(Object o){
        c_2 value = (c_2) o;
        final s single;
        if(!((NullableValue) value.e).isEmpty()){
            s mapped = SingleOps.flatten(s.F((List) ((NullableValue) value.e).getValue()));
            single = SingleOps.withDefault(null, s.j(s.F((TransactionRecord) value.d), mapped, c_2::new)
                    .w(AccountMatchPredicate.INSTANCE)
                    .G(ValueExtractor2.INSTANCE)
                    .y()
                    .l()
                    .G(NullableValue::new));
        }else {
            // With no list, no matching is attempted, and the result holds an empty NullableValue
            // immediately.
            NullableValue actions = new NullableValue<>(null);
            single = new h0<>(actions);
        }
        return single;
    }
}
