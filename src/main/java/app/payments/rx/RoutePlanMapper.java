/*
 * Turns an optional list into a source of NullableValue. The list goes through s.F and
 * ListConcatMapTransformer over presenter.paymentSource, then through h. A branch kept by
 * ReadyPredicate and mapped by FirstElementMapper2 is joined by N with a second branch that
 * applies FirstElementMapper to that same bcastSource.
 */
package app.payments.rx;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class RoutePlanMapper implements Function {

    public final DashboardPresenter presenter;

    public RoutePlanMapper(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object o) {
        NullableValue optional = (NullableValue) o;
        if (!optional.isEmpty()) {
            s bcastSource = s.F((List) optional.getValue())
                    .l(new ListConcatMapTransformer<>(presenter.paymentSource))
                    .h();
            return a.S(a.O(bcastSource).w(ReadyPredicate.INSTANCE))
                    .G(FirstElementMapper2.INSTANCE)
                    .N(bcastSource.G(FirstElementMapper.INSTANCE))
                    .G(NullableValue::new);
        }
        // An empty input gives an h0 of a NullableValue holding null instead of a chain over a
        // list.
        return new h0<>(new NullableValue<>(null));
    }
}
