/*
 * Stateless function returning a PaymentRecord2's note; the single shared INSTANCE serves every
 * caller.
 */
package app.ui.presenter;

import app.billing.model.PaymentRecord2;

import io.reactivex.rxjava3.functions.Function;

public final class PayloadExtractor implements Function {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object apply(Object o) {
        PaymentRecord2 d = (PaymentRecord2) o;
        return d.note;
    }
}
