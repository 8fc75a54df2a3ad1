/*
 * Converts an optional list by running its elements through the paymentMapper of the UpnMapper
 * context, and gives back an optional result.
 */
package app.mapping;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Objects;

public final class OptionalListMapper2 implements Function {
    public final UpnMapper context;

    public OptionalListMapper2(UpnMapper paymentDetailsContext) {
        this.context = paymentDetailsContext;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue invoiceEntries = (NullableValue) obj;
        // Throws a NullPointerException at once if the mapper was built without a context.
        Objects.requireNonNull(this.context);
        if (!invoiceEntries.isEmpty()) {
            // A present list is passed to s.F, then to l with a ListConcatMapTransformer around
            // context.paymentMapper, and the outcome is wrapped back into NullableValue.
            return s.F((List) invoiceEntries.getValue()).l(new ListConcatMapTransformer(this.context.paymentMapper)).G(NullableValue::new);
        }
        // An empty input is not an error: it yields h0 around a NullableValue holding null.
        NullableValue emptyPayments = new NullableValue<>(null);
        return new i.a.n.e.e.e.h0<>(emptyPayments);
    }
}
