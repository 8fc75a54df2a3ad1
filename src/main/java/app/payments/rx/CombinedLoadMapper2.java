/*
 * Takes a c_2 with a PaymentRecord in e and a NullableValue in d. The record passes through
 * MarkActiveMapper and the OrderFlow's listTransformer, then X combines it with the NullableValue
 * into a new c_2. PaymentMergeMapper (with the captured payment), limitTransformer and
 * PaymentFinishMapper then run in that order.
 */
package app.payments.rx;

import app.model.entity.PaymentRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import java.util.Objects;

import o.a.c_2;

public final class CombinedLoadMapper2 implements io.reactivex.rxjava3.functions.Function {
    public final OrderFlow interactor;
    public final PaymentRecord payment;

    public CombinedLoadMapper2(OrderFlow interactor, PaymentRecord payment) {
        this.interactor = interactor;
        this.payment = payment;
    }

    @Override
    public final Object apply(Object obj) {
        OrderFlow interactorRef = this.interactor;
        PaymentRecord paymentRef = this.payment;
        c_2 pair = (c_2) obj;
        Objects.requireNonNull(interactorRef);
        return i.a.n.b.s.X(i.a.n.b.s.F((PaymentRecord) pair.e).G(MarkActiveMapper.INSTANCE).l(new MapTransformer<>(interactorRef.listTransformer)),
                i.a.n.b.s.F((NullableValue) pair.d), c_2::new).A(new PaymentMergeMapper(interactorRef, paymentRef)).l(new MapTransformer<>(interactorRef.limitTransformer))
                .A(new PaymentFinishMapper(interactorRef));
    }
}
