/*
 * Function for OrderStatusPresenter that takes a c_2 value and reads a LevelRecord from its d and
 * a RangeRecord from its e. It returns what createStandingOrder yields for them. The presenter's
 * orderDispatcher must be a StandingOrderRepository, or the cast throws ClassCastException.
 */
package app.ui.presenter;

import app.model.entity.LevelRecord;
import app.model.entity.RangeRecord;
import app.payments.rx.ConfigMarker;
import app.payments.rx.StandingOrderRepository;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class SessionFunction implements Function {
    public final OrderStatusPresenter owner;

    public SessionFunction(OrderStatusPresenter presenter) {
        owner = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        OrderStatusPresenter presenter = owner;
        c_2 pair = (c_2) obj;
        ConfigMarker dispatcher = presenter.orderDispatcher;
        LevelRecord level = (LevelRecord) pair.d;
        RangeRecord range = (RangeRecord) pair.e;
        return ((StandingOrderRepository) dispatcher).createStandingOrder(level, range);
    }
}
