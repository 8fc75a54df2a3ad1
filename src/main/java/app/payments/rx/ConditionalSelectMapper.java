/*
 * Turns a Pair of a Boolean flag and a record into a Single. Both branches pair a NullableValue
 * with the same TransactionRecord inside an o.a.c_2. Only a true flag triggers a load through
 * converter.sessionManager.
 */
package app.payments.rx;

import app.core.StringSource;
import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import i.a.n.b.Single;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.SingleJust;

import o.a.Pair;

public final class ConditionalSelectMapper implements Function {
    public final UpnNalogConverter2 converter;

    public ConditionalSelectMapper(final UpnNalogConverter2 converter) {
        this.converter = converter;
    }

    @Override
    public Object apply(final Object value) {
        // pair.second is cast to StringSource in one branch and to TransactionRecord in both, so
        // it must be both types.
        final Pair pair = (Pair) value;
        final Single result;
        if ((Boolean) pair.first) {
            result = Single.z(
                    converter.sessionManager.load((StringSource) pair.second).s(NullableValue::new),
                    Single.r((TransactionRecord) pair.second),
                    o.a.c_2::new
            );
        } else {
            // When the flag is false, no load is made and the first slot is an empty
            // NullableValue.
            result = new SingleJust<>(new o.a.c_2(
                    new NullableValue<>(null),
                    (TransactionRecord) pair.second)
            );
        }

        return result;
    }
}
