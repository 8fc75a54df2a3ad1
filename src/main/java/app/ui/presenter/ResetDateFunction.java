/*
 * Stateless function that sets a Product2's date to the epoch, new Date(0L), and returns the same
 * object, so the input is changed in place.
 */
package app.ui.presenter;

import app.billing.model.Product2;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class ResetDateFunction implements Function {
    public static final ResetDateFunction INSTANCE = new ResetDateFunction();

    @Override
    public final Object apply(Object obj) {
        Product2 product2 = (Product2) obj;
        product2.date = new Date(0L);
        return product2;
    }
}
