/*
 * Maps an optional list. When the NullableValue holds a list, it goes through a
 * ListConcatMapTransformer built on the given mapper's accountMapper, and the result is wrapped in
 * a new NullableValue. When it is empty, the result is h0 of an empty NullableValue.
 */
package app.mapping;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ListFlatMapper implements Function {
    public final InternalAccountMapper2 mapper;

    public ListFlatMapper(InternalAccountMapper2 mapper) {
        this.mapper = mapper;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        InternalAccountMapper2 mapper = this.mapper;
        NullableValue nullableValue = (NullableValue) o;
        if (!nullableValue.isEmpty()) {
            return s.F((List) nullableValue.getValue()).l(new ListConcatMapTransformer<>(mapper.accountMapper)).G(NullableValue::new);
        }
        return new i.a.n.e.e.e.h0<>(new NullableValue<>(null));
    }
}
