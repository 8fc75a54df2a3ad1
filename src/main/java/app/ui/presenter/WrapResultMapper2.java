/*
 * Stateless shared function that wraps an OrderSummary in an ArticleAdapter and pairs it with TRUE
 * in a c_2. The pair becomes the middle slot of an h_2 whose first and last slots are null.
 */
package app.ui.presenter;

import app.billing.model.ArticleAdapter;
import app.billing.model.OrderSummary;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;
import o.a.h_2;

public final class WrapResultMapper2 implements Function {
    public static final WrapResultMapper2 INSTANCE = new WrapResultMapper2();

    @Override
    public final Object apply(Object obj) {
        OrderSummary summary = (OrderSummary) obj;
        return new h_2(null, new c_2(new ArticleAdapter(summary), Boolean.TRUE), null);
    }
}
