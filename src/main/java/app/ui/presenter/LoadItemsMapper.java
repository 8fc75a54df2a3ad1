/*
 * Function that receives a c_2 holding a list and a Currency and reads the entity source of the
 * order dispatcher. The dispatcher must be a StandingOrderRepository. An IndexLookupMapper built
 * from both parts is then applied to that source.
 */
package app.ui.presenter;

import app.model.entity.Currency;
import app.payments.rx.IndexLookupMapper;
import app.payments.rx.StandingOrderRepository;
import app.payments.rx.ConfigMarker;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import o.a.c_2;

public final class LoadItemsMapper implements Function {
    public final OrderStatusPresenter presenter;

    public LoadItemsMapper(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        OrderStatusPresenter presenter = this.presenter;
        c_2 pair = (c_2) obj;
        ConfigMarker orderDispatcher = presenter.orderDispatcher;
        // The list must sit in field d and the currency in field e, or these casts fail.
        List component1 = (List) pair.d;
        Currency component2 = (Currency) pair.e;
        return ((StandingOrderRepository) orderDispatcher).entityProvider.get().w().G(new IndexLookupMapper(component2, component1));
    }
}
