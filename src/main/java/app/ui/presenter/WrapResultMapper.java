/*
 * Shared function that wraps a Product2 in a c_2 whose first part is null and whose second part is
 * a c_2 of the product and Boolean.TRUE.
 */
package app.ui.presenter;

import app.billing.model.Product2;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class WrapResultMapper implements Function {
    public static final WrapResultMapper INSTANCE = new WrapResultMapper();

    @Override
    public final Object apply(Object obj) {
        Product2 it = (Product2) obj;
        return new c_2(null, new c_2(it, Boolean.TRUE));
    }
}
