package app.mapping;

import app.billing.model.ReferenceRecord;
import app.model.entity.PaymentRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;
import java.util.Objects;

/**
 * Turns an optional list of reference records into a stream of one optional list of payment
 * records.
 */
public final class ReferenceListMapper
    implements Function<NullableValue<List<ReferenceRecord>>, s<? extends NullableValue<List<PaymentRecord>>>>
{
    @Override public final s<? extends NullableValue<List<PaymentRecord>>> apply(final NullableValue<List<ReferenceRecord>> nullableValue) {

        final VectorTransformer transformer = this.transformer;
        // A null transformer throws here, before the input is inspected.
        Objects.requireNonNull(transformer);

        final s rxStream;

        // A present list is mapped through ListConcatMapTransformer with transformer.valuesStream,
        // and the result is wrapped back into a NullableValue.
        if (!nullableValue.isEmpty())
            rxStream = s.F(nullableValue.getValue())
                .l(new ListConcatMapTransformer<>(transformer.valuesStream))
                .G(NullableValue::new);
        else {
            // An empty input is passed on as an empty value
            final NullableValue<List<PaymentRecord>> emptyValue = new NullableValue<>(null);
            rxStream = new h0<>(emptyValue);
        }

        return rxStream; }

    public ReferenceListMapper(final VectorTransformer vectorTransformer) {
        this.transformer = vectorTransformer; }

    public final VectorTransformer transformer; }
