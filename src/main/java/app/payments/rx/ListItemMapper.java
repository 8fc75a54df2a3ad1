/*
 * Turns a PaymentRecord into a stream of c_2 pairs. The first value is the record passed through
 * the flow's paymentMapper, and the second is the record itself.
 */
package app.payments.rx;

import app.model.entity.PaymentRecord;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class ListItemMapper implements Function {
    public final OrderFlow repo;

    public ListItemMapper(OrderFlow orderFlow) {
        this.repo = orderFlow;
    }

    @Override
    public final Object apply(Object obj) {
        OrderFlow orderFlow = this.repo;
        PaymentRecord paymentRecord = (PaymentRecord) obj;
        Objects.requireNonNull(orderFlow);
        // A null item throws NullPointerException with the message "item is null" before any
        // source is built.
        Objects.requireNonNull(paymentRecord, "item is null");
        // Both h0 sources start from the same record, and s.X combines one value from each with
        // c_2::new, in the order mapped then original.
        return i.a.n.b.s.X(new i.a.n.e.e.e.h0<>(paymentRecord).l(new MapTransformer<>(orderFlow.paymentMapper)), new i.a.n.e.e.e.h0<>(paymentRecord), c_2::new);
    }
}
