/*
 * Function that takes a NullableValue holding an optional list, maps its elements with the owning
 * InternalAccountMapper2's accountMapper via ListConcatMapTransformer, and rewraps the result with
 * NullableValue::new.
 */
package app.mapping;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class ListMapper2 implements Function {

    public final InternalAccountMapper2 owner;

    @Override
    public final Object apply(Object obj) {
        InternalAccountMapper2 mapper = this.owner;
        NullableValue nullableValue = (NullableValue) obj;
        s observable;
        // When the value is empty, accountMapper is skipped and h0 wraps a NullableValue holding
        // null, so both branches end in a NullableValue.
        if (!nullableValue.isEmpty()) {
            observable = s.F((List) nullableValue.getValue()).l(new ListConcatMapTransformer<>(mapper.accountMapper)).G(NullableValue::new);
        } else {
            NullableValue optional = new NullableValue<>(null);
            observable = new h0<>(optional);
        }
        return observable;
    }

    public ListMapper2(InternalAccountMapper2 internalAccountMapper2) {
        this.owner = internalAccountMapper2;
    }
}
