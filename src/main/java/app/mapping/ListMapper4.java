/*
 * Maps an optional list. An empty NullableValue gives a new empty NullableValue without touching
 * the list. A present list goes through SingleOps.first and an ItemPairMapper bound to the
 * ItemMapper7, and the outcome is wrapped again in NullableValue.
 */
package app.mapping;

import shared.reactive.support.outline.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;
import java.util.Objects;

import app.zalletec.NullableValue;

public final class ListMapper4 implements Function {
    public final ItemMapper7 mapper;

    @Override
    public final Object apply(Object o) {
        ItemMapper7 mapper = this.mapper;
        NullableValue nullableValue = (NullableValue) o;
        // Checked before the branch, so a null ItemMapper7 fails even when the input is empty.
        Objects.requireNonNull(mapper);
        s result;
        if (!nullableValue.isEmpty()) {
            result = SingleOps.unwrap(SingleOps.first(s.F((List) nullableValue.getValue())).A(new ItemPairMapper(mapper))).G(NullableValue::new);
        } else {
            // An empty input yields an empty value
            NullableValue empty = new NullableValue<>(null);
            result = new h0<>(empty);
        }
        return result;
    }

    public ListMapper4(ItemMapper7 mapper) {
        this.mapper = mapper;
    }
}
