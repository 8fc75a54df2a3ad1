package app.mapping;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;
import java.util.Objects;

/**
 * Maps the optional list of bills of TrajnikTransformer, item by item, with its paymentTransformer.
 */
public final class OptionalListMapper implements Function {
    public final TrajnikTransformer transformer;

    public OptionalListMapper(TrajnikTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final Object apply(Object input) {
        TrajnikTransformer transformer = this.transformer;
        NullableValue optional = (NullableValue) input;

        Objects.requireNonNull(transformer);
        // An empty optional gives an empty NullableValue; a present list goes through
        // paymentTransformer and is wrapped again.
        return (s) (!optional.isEmpty() ? s.F((List) optional.getValue()).l(new ListConcatMapTransformer(transformer.paymentTransformer)).G(NullableValue::new) : new h0(new NullableValue((Object) null)));
    }
}
