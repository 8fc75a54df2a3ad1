/*
 * Wraps an Invoice as an ItemView2 in the same h_2 shape MonthRangeCombiner returns, flagged TRUE
 * and with no header or summary lists.
 */
package app.ui.presenter;

import app.billing.model.Invoice;
import app.billing.model.ItemView2;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;
import o.a.h_2;

public final class WrapResultMapper3 implements Function {
    public static final WrapResultMapper3 INSTANCE = new WrapResultMapper3();

    @Override
    public final Object apply(Object it) {
        return new h_2(null, new c_2(new ItemView2((Invoice) it), Boolean.TRUE), null);
    }
}
