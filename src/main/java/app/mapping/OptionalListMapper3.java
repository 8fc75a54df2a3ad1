/*
 * Maps an optional list. When the NullableValue holds a List, it is fed to s.F, passed through a
 * ListConcatMapTransformer built from the injected UpnPaymentTransformer's accountTransformer, and
 * the result is rewrapped in NullableValue. An empty optional becomes an h0 holding an empty
 * NullableValue.
 */
package app.mapping;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import java.util.List;
import java.util.Objects;

public final class OptionalListMapper3 implements Function {
    public final UpnPaymentTransformer mapper;

    public OptionalListMapper3(UpnPaymentTransformer mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object input) {
        UpnPaymentTransformer mapper = this.mapper;
        NullableValue optional = (NullableValue) input;

        // Throws NullPointerException if no UpnPaymentTransformer was supplied, even when the
        // optional is empty.
        Objects.requireNonNull(mapper);
        return (s) (!optional.isEmpty() ? s.F((List) optional.getValue()).l(new ListConcatMapTransformer(mapper.accountTransformer)).G(NullableValue::new) : new h0(new NullableValue((Object) null)));
    }
}
