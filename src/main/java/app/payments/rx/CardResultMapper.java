/*
 * Takes a c_2 whose d is a Boolean and whose e is the record, and produces a c_2 of an optional
 * text and that same record.
 */
package app.payments.rx;

import app.model.entity.BaseRecord;
import app.core.StringSource;
import app.zalletec.NullableValue;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import o.a.c_2;

public final class CardResultMapper implements Function {
    public final OrderFlow flow;

    public CardResultMapper(OrderFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object apply(Object o) {
        c_2 pair = (c_2) o;
        // A null d fails on unboxing. When d is true, the text that flow.itemTextSource loads for
        // e (as a StringSource) is wrapped in NullableValue and joined with e by z.z.
        if ((Boolean) pair.d) {
            return z.z(flow.itemTextSource
                    .load((StringSource) pair.e)
                    .s(NullableValue::new),
                    z.r((BaseRecord) pair.e),
                    c_2::new);
        }
        // When d is false nothing is loaded, and the text slot holds an empty NullableValue.
        c_2 u = new c_2(new NullableValue<>(null), (BaseRecord) pair.e);
        return new n_2<>(u);
    }
}
