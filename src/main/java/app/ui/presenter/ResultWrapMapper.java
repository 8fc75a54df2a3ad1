/*
 * Function that wraps a StockRecord in a StockItemView, pairs it with TRUE in a c_2, and places
 * that pair as the middle element of an h_2 whose other two slots are null.
 */
package app.ui.presenter;

import app.billing.model.StockItemView;
import app.billing.model.StockRecord;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;
import o.a.h_2;

public final class ResultWrapMapper implements Function {
    public static final ResultWrapMapper INSTANCE = new ResultWrapMapper();

    @Override
    public Object apply(Object value) {
        StockRecord record = (StockRecord) value;
        return new h_2(null, new c_2(new StockItemView(record), Boolean.TRUE), null);
    }
}
