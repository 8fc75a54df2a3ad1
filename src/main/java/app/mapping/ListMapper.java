/*
 * Takes a NullableValue that holds a list, transforms the list with a ListConcatMapTransformer
 * over the captured config's paymentMapper, and wraps the outcome in a new NullableValue.
 */
package app.mapping;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Objects;

public final class ListMapper implements Function {
            public final EracunPaymentTransformer config;

            public ListMapper(EracunPaymentTransformer config) {
                this.config = config;
            }

            @Override
            public final Object apply(Object o)
            {
                EracunPaymentTransformer config = this.config;
                NullableValue list = (NullableValue) o;
                // A missing config throws NullPointerException here, before the list is examined.
                Objects.requireNonNull(config);
                s result;
                // An empty NullableValue goes straight to an h0 around a fresh empty
                // NullableValue, so paymentMapper is never called and s.F never sees a missing
                // list.
                if (!list.isEmpty()) {
                    result = s.F((List) list.getValue())
                            .l(new ListConcatMapTransformer<>(config.paymentMapper))
                            .G(NullableValue::new);
                } else {
                    NullableValue empty = new NullableValue<>(null);
                    result = new i.a.n.e.e.e.h0<>(empty);
                }
                return result;
            }
        }
