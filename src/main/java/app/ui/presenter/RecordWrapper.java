/*
 * Wraps an Order in an ItemViewAdapter inside the h_2 and c_2 shape MonthGroupFunction returns,
 * with null header and footer lists and TRUE instead of FALSE.
 */
package app.ui.presenter;

import app.billing.model.ItemViewAdapter;
import app.billing.model.Order;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;
import o.a.h_2;

public final class RecordWrapper implements Function {
    public static final RecordWrapper INSTANCE = new RecordWrapper();

    @Override
    public final Object apply(Object o) {
        Order order = (Order) o;
        return new h_2(null, new c_2(new ItemViewAdapter(order), Boolean.TRUE), null);
    }
}
