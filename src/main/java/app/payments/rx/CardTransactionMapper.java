/*
 * Maps a c_2 of a Boolean flag and a record to a Single of c_2 pairs, each a NullableValue beside
 * the ShiftRecord.
 */
package app.payments.rx;

import app.core.StringSource;
import app.model.entity.ShiftRecord;
import app.zalletec.NullableValue;

import i.a.n.b.Single;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

import o.a.c_2;

public final class CardTransactionMapper implements Function {
    public final OobAuthDocRepository source;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        OobAuthDocRepository source = this.source;
        c_2 pair = (c_2) o;
        Objects.requireNonNull(source);
        Single result;
        // When d is true, the same element e is cast to StringSource for the lookup and to
        // ShiftRecord for Single.r, so it must be both types. A null d throws NullPointerException
        // on unboxing.
        if((Boolean) pair.d) {
            result = Single.z(source.lookup.fetch((StringSource) pair.e).s(NullableValue::new), Single.r((ShiftRecord) pair.e), c_2::new);
        }
        else {
            // When d is false no lookup runs, and the record is paired with an empty
            // NullableValue.
            c_2 emptyPair = new c_2(new NullableValue(null), (ShiftRecord) pair.e);
            result = new n_2<>(emptyPair);
        }

        return result;
    }

    public CardTransactionMapper(OobAuthDocRepository source) {
        this.source = source;
    }
}
