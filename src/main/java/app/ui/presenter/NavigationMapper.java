/*
 * Function that takes a PaymentRecord and, treating the presenter as an OrderFlow, uses z.z to
 * combine whether the record's order is set with an n_2 around the record into c_2 values, then
 * chains ConditionalItemLoader over the flow and CombinedLoadMapper2 over the flow and the same
 * record.
 */
package app.ui.presenter;

import app.model.entity.PaymentRecord;
import app.payments.rx.CombinedLoadMapper2;
import app.payments.rx.ConditionalItemLoader;
import app.payments.rx.OrderFlow;
import app.payments.rx.PaymentMarker;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import o.a.c_2;

public final class NavigationMapper implements Function {

    public final PaymentMarker presenter;

    public NavigationMapper(PaymentMarker presenter) {

        this.presenter = presenter;

    }

    @Override
    public final Object apply(Object o) {

        PaymentRecord value = (PaymentRecord) o;
        // The presenter must also be an OrderFlow; if it is not, this cast throws
        // ClassCastException on every apply call.
        OrderFlow flow = (OrderFlow) presenter;
        return z.z(z.r(value.order != null), new n_2<>(value), c_2::new)
                .o(new ConditionalItemLoader(flow))
                .q(new CombinedLoadMapper2(flow, value))
                .z();

    }

}
