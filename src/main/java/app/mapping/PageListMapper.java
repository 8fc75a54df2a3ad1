/*
 * Maps an optional list through the transformer's itemMapper, applying a ListConcatMapTransformer
 * and wrapping the outcome in a NullableValue again. An empty input is not mapped and yields h0
 * around a NullableValue of null. The result is therefore a NullableValue either way, not an
 * error.
 */
package app.mapping;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class PageListMapper implements Function {
    public final LoanRequestTransformer transformer;

    @Override
    public final Object apply(Object obj) {
        LoanRequestTransformer transformer = this.transformer;
        NullableValue value = (NullableValue) obj;
        s result;
        if (!value.isEmpty()) {
            result = s.F((List) value.getValue()).l(new ListConcatMapTransformer<>(transformer.itemMapper)).G(NullableValue::new);
        } else {
            NullableValue empty = new NullableValue<>(null);
            result = new h0<>(empty);
        }

        return result;
    }

    public PageListMapper(LoanRequestTransformer transformer) {
        this.transformer = transformer;
    }
}
