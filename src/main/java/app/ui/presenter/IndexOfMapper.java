/*
 * Finds where the chosen reference type sits in the list of offered types and returns that
 * position wrapped in an h0, or an empty NullableValue when the type is absent. A null choice
 * counts as SI.
 */
package app.ui.presenter;

import app.domain.codes.ReferenceType;
import app.payments.rx.StandingOrderRepository;
import app.payments.rx.ConfigMarker;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import o.a.c_2;

public final class IndexOfMapper implements Function {
    public final OrderStatusPresenter presenter;

    public IndexOfMapper(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        OrderStatusPresenter orderStatusPresenter = this.presenter;
        c_2 pair = (c_2) obj;
        ConfigMarker orderDispatcher = orderStatusPresenter.orderDispatcher;
        // The pair's d field holds the offered types and its e field the chosen one.
        List list = (List) pair.d;
        ReferenceType referenceType = (ReferenceType) pair.e;
        // orderDispatcher must be a non-null StandingOrderRepository, otherwise apply throws
        // before any search.
        Objects.requireNonNull((StandingOrderRepository) orderDispatcher);
        // falls back to SI when no value was chosen
        if (referenceType == null) {
            referenceType = ReferenceType.SI;
        }
        Iterator iterator = list.iterator();
        int index;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            ReferenceType candidate = (ReferenceType) iterator.next();
            if (candidate.equals(referenceType)) {
                // indexOf returns the first position equal to the match, which is where the loop
                // found it; for example, list [RF, SI] with a null choice gives SI at index 1.
                index = list.indexOf(candidate);
                break;
            }
        }
        // A type that is not in the list gives an empty NullableValue rather than -1.
        NullableValue value = new NullableValue<>(index == -1 ? null : Integer.valueOf(index));
        return new h0<>(value);
    }
}
