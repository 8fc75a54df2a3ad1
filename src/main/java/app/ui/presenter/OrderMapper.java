/*
 * Maps a BaseRecord to a chain built on the OrderFlow behind a PaymentMarker. The record is
 * handed, in order, to MarkSentMapper, an OrderTypeDispatchMapper bound to the flow and record,
 * and ReviewStatusMapper, and the chain then ends with z().
 */
package app.ui.presenter;

import app.model.entity.BaseRecord;
import app.payments.rx.MarkSentMapper;
import app.payments.rx.OrderFlow;
import app.payments.rx.OrderTypeDispatchMapper;
import app.payments.rx.PaymentMarker;
import app.payments.rx.ReviewStatusMapper;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

public final class OrderMapper implements Function {
    public final PaymentMarker marker;

    public OrderMapper(PaymentMarker paymentMarker) {
        this.marker = paymentMarker;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        PaymentMarker it = this.marker;
        BaseRecord it2 = (BaseRecord) obj;
        // The marker must be an OrderFlow, and a null record fails with "item is null" before the
        // chain is built.
        OrderFlow orderFlow = (OrderFlow) it;
        Objects.requireNonNull(orderFlow);
        Objects.requireNonNull(it2, "item is null");
        return new n_2<>(it2)
                .s(MarkSentMapper.INSTANCE)
                .q(new OrderTypeDispatchMapper(orderFlow, it2))
                .A(ReviewStatusMapper.INSTANCE)
                .z();
    }
}
