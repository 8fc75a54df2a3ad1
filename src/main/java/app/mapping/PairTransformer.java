/*
 * Pairs a CounterRecord with a CodeRecord and maps them with a TransactionMapper5 built around
 * this instance, so that mapper can reach the Formatter in gateway.
 */
package app.mapping;

import app.core.Formatter;
import app.model.entity.CodeRecord;
import app.model.entity.CounterRecord;
import app.zalletec.BiSingleFunction;

import i.a.n.b.s;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import o.a.c_2;

public class PairTransformer implements BiSingleFunction {
    public final Formatter gateway;

    public PairTransformer(final Formatter gateway) {
        this.gateway = gateway;
    }

    @Override
    public s transform(final Object obj1, final Object obj2) {
        final CounterRecord model1 = (CounterRecord) obj1;
        final CodeRecord model2 = (CodeRecord) obj2;
        // Only the CounterRecord is checked for null; the CodeRecord passes on unchecked.
        if (model1 == null) {
            return s.from(new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value"))).toObservable());
        }

        // The arguments swap order here: c_2 receives the CodeRecord first and the CounterRecord
        // second.
        return s.from(new SingleJust<>(new c_2(model2, model1)).map(new TransactionMapper5(this)).toObservable());
    }
}
