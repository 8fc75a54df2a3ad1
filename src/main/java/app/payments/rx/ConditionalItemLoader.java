/*
 * Takes a pair of a Boolean flag and a PaymentRecord. When the flag is set, it loads through the
 * flow's keyLoader, wraps the result in NullableValue and combines it with the record into a new
 * pair. Otherwise it pairs an empty NullableValue with the record and loads nothing.
 */
package app.payments.rx;

import app.core.StringSource;

import app.model.entity.PaymentRecord;

import app.zalletec.NullableValue;

import i.a.n.e.e.f.n_2;

import java.util.Objects;

import o.a.c_2;

public final class ConditionalItemLoader implements io.reactivex.rxjava3.functions.Function {
    public final OrderFlow repository;

    public ConditionalItemLoader(OrderFlow repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        OrderFlow repository = this.repository;
        c_2 pair = (c_2) obj;
        Objects.requireNonNull(repository);
        if (((Boolean) pair.d).booleanValue()) {
            // The record is cast to StringSource for the load, so a PaymentRecord that does not
            // implement it fails with ClassCastException.
            return i.a.n.b.z.z(repository.keyLoader.load((StringSource) pair.e).s(NullableValue::new), i.a.n.b.z.r((PaymentRecord) pair.e), c_2::new);
        }
        c_2 emptyResult = new c_2(new NullableValue<>(null), (PaymentRecord) pair.e);
        return new n_2<>(emptyResult);
    }
}
