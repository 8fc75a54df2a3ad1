/*
 * Given a NullableValue holding a list, it runs each item through ItemZipMapper, which is bound to
 * the ItemRecordTransformer. The collected result is wrapped in a NullableValue. An empty wrapper
 * gives an h0 of an empty NullableValue without touching any items.
 */
package app.mapping;

import app.common.SingleOps;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class ListMapper3 implements Function {
    public final ItemRecordTransformer context;

    public ListMapper3(ItemRecordTransformer context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object value) {
        ItemRecordTransformer io = context;
        NullableValue lst = (NullableValue) value;
        // The isEmpty check must come first, because getValue is cast to List and passed to s.F.
        return !lst.isEmpty() ?
                SingleOps.collectItems(SingleOps.prepareItems(s.F((List) lst.getValue()))
                        .A(new ItemZipMapper(io)))
                        .G(NullableValue::new) :
                new h0<>(new NullableValue<>(null));
    }
}
