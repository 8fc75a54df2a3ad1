/*
 * Stateless mapper that zeroes both dates of an Order and returns that same object.
 */
package app.ui.presenter;

import app.billing.model.Order;
import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class DateResetMapper implements Function {
    public static final DateResetMapper INSTANCE = new DateResetMapper();

    @Override
    public final Object apply(Object obj) {
        Order order = (Order) obj;
        // The Order is changed in place, not copied, so both fields become epoch time 0 for every
        // holder of it.
        order.deliveryDate = new Date(0L);
        order.date = new Date(0L);
        return order;
    }
}
