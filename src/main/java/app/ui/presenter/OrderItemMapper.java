/*
 * Function that turns one PaymentRecord into two branches built from the same item. One branch
 * goes through the execution presenter's itemToOrder mapper and the other through a
 * PaymentMarkFunction over its scheduler; both branches are handed to z.z together with c_2::new.
 */
package app.ui.presenter;

import app.model.entity.PaymentRecord;
import app.payments.rx.PaymentMarker;
import app.zalletec.MapTransformer;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

import o.a.c_2;

public final class OrderItemMapper implements Function {
    public final OrderExecutionPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        OrderExecutionPresenter loadingPresenter = this.presenter;
        PaymentRecord item = (PaymentRecord) obj;
        Objects.requireNonNull(loadingPresenter);
        // A null item fails here with the message "item is null" before either branch is built.
        Objects.requireNonNull(item, "item is null");
        z single1 = new h0<>(item)
                .l(new MapTransformer<>(loadingPresenter.itemToOrder))
                .J();
        z single2 = new n_2<>(item);
        PaymentMarker paymentMarker = loadingPresenter.scheduler;
        Objects.requireNonNull(paymentMarker);
        // Argument order matters: the marked branch is passed first and the itemToOrder branch
        // second, and c_2::new receives them in that order.
        return z.z(single2.o(new PaymentMarkFunction(paymentMarker)), single1, c_2::new);
    }

    public OrderItemMapper(OrderExecutionPresenter loadingPresenter) {
        this.presenter = loadingPresenter;
    }
}
