/*
 * Pairs a PaymentRecord with the converter's modelToSca conversion of it. A stream of the
 * converted record and a stream of the record itself are passed to i.a.n.b.s.X, with c_2::new as
 * the combiner.
 */
package app.payments.rx;

import app.model.entity.PaymentRecord;

import app.zalletec.MapTransformer;

import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

public final class ItemPairMapper2 implements io.reactivex.rxjava3.functions.Function {
    public final UpnNalogConverter2 converter;

    public ItemPairMapper2(UpnNalogConverter2 converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object obj) {
        UpnNalogConverter2 converter = this.converter;
        PaymentRecord item = (PaymentRecord) obj;
        Objects.requireNonNull(converter);
        // A null item fails here with "item is null", before either stream is made.
        Objects.requireNonNull(item, "item is null");
        return i.a.n.b.s.X(new h0<>(item).l(new MapTransformer(converter.modelToSca)), new h0<>(item), c_2::new);
    }
}
