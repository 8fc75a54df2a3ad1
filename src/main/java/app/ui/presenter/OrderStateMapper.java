/*
 * Stateless Function, shared through INSTANCE, that returns an h_2 with null ends around a c_2 of
 * a ServiceItemAdapter over the Product2 and Boolean.TRUE.
 */
package app.ui.presenter;

import app.billing.model.Product2;
import app.billing.model.ServiceItemAdapter;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;
import o.a.h_2;

public final class OrderStateMapper implements Function {
    public static final OrderStateMapper INSTANCE = new OrderStateMapper();

    @Override
    public final Object apply(Object obj) {
        return new h_2(null, new c_2(new ServiceItemAdapter((Product2) obj), Boolean.TRUE), null);
    }
}
