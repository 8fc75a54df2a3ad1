/*
 * Function that wraps a TaxRecord in an ItemLine, pairs it with TRUE in a c_2, and places that
 * pair as the middle element of an h_2 with null on both sides.
 */
package app.ui.presenter;

import app.billing.model.ItemLine;
import app.billing.model.TaxRecord;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;
import o.a.h_2;

public final class WrapMapper implements Function {
    public static final WrapMapper INSTANCE = new WrapMapper();

    @Override
    public Object apply(Object value) {
        TaxRecord record = (TaxRecord) value;
        return new h_2(null, new c_2(new ItemLine(record), Boolean.TRUE), null);
    }
}
