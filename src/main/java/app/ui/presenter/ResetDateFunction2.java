/*
 * Shared stateless mapper that sets a Product2's date to new Date(0L), the epoch, on the same
 * object and returns it, so callers see the change on the original.
 */
package app.ui.presenter;

import app.billing.model.Product2;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class ResetDateFunction2 implements Function {

    public static final ResetDateFunction2 INSTANCE = new ResetDateFunction2();

    @Override
    public final Object apply(Object obj) {
        Product2 product = (Product2) obj;
        product.date = new Date(0L);
        return product;
    }
}
