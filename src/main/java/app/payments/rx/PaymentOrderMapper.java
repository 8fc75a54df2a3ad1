/*
 * Takes a c_2 whose d field is a Boolean flag and whose e field is a PaymentRecord. Only when the
 * flag is true does it load data for the record, combining the NullableValue-wrapped load result
 * with the record through z.z.
 */
package app.payments.rx;

import app.core.StringSource;
import app.model.entity.PaymentRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

import o.a.c_2;

public final class PaymentOrderMapper implements Function {
    public final PaymentListPresenter repository;

    public PaymentOrderMapper(PaymentListPresenter listHolder) {
        this.repository = listHolder;
    }

    @Override
    public final Object apply(Object o) {
        PaymentListPresenter listHolder = this.repository;
        c_2 pair = (c_2) o;
        Objects.requireNonNull(listHolder);
        // A null flag throws NullPointerException on unboxing.
        if ((Boolean) pair.d) {
            return i.a.n.b.z.z(listHolder.source.load((StringSource) pair.e).s(NullableValue::new),
                    i.a.n.b.z.r((PaymentRecord) pair.e), c_2::new);
        }
        // A false flag skips loading and pairs an empty NullableValue with the record, so
        // downstream code still receives a c_2.
        return new n_2<>(new c_2(new NullableValue<>(null), (PaymentRecord) pair.e));
    }
}
