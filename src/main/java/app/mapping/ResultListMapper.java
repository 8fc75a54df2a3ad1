/*
 * Maps an optional list to an s of NullableValue. A present list goes through s.F, then through l
 * with a ListConcatMapTransformer on the transformer's paymentTransformer, and G wraps the outcome
 * in a NullableValue. An empty input gives h0 around an empty NullableValue, so absence passes
 * through.
 */
package app.mapping;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ResultListMapper implements Function {
    public final ExchangeRateTransformer transformer;

    public ResultListMapper(ExchangeRateTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final Object apply(Object o) {
        ExchangeRateTransformer exchangeRateTransformer = this.transformer;
        NullableValue nullableValue = (NullableValue) o;
        s singleMap;
        if (!nullableValue.isEmpty()) {
            singleMap = s
                    .F((List) nullableValue.getValue())
                    .l(new ListConcatMapTransformer<>(exchangeRateTransformer.paymentTransformer))
                    .G(NullableValue::new);
        } else {
            singleMap = new i.a.n.e.e.e.h0<>(new NullableValue(null));
        }
        return singleMap;
    }
}
