/*
 * Function for DocumentListPresenter that turns a NullableValue into a stream ending in
 * ResultWrapMapper. A present DateRecord goes through the presenter's dateMapper. An empty value
 * yields a placeholder StockRecord and resets the presenter's total.
 */
package app.ui.presenter;

import app.billing.model.StockRecord;
import app.model.entity.DateRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class ListItemsMapper implements Function {
    public final DocumentListPresenter presenter;

    public ListItemsMapper(DocumentListPresenter documentListPresenter) {
        this.presenter = documentListPresenter;
    }

    @Override
    public Object apply(Object obj) {
        DocumentListPresenter documentListPresenter = this.presenter;
        NullableValue nullableValue = (NullableValue) obj;
        Objects.requireNonNull(documentListPresenter);
        s source;
        if (!nullableValue.isEmpty()) {
            source = s.F((DateRecord) nullableValue.getValue()).l(new MapTransformer(documentListPresenter.dateMapper));
        } else {
            // The placeholder is dated at the epoch (a Date of 0 ms) because no DateRecord exists.
            // Resetting total to 0.0 here is a side effect on the presenter, seen only on the
            // empty path.
            StockRecord first = new StockRecord();
            first.date = new java.util.Date(0L);
            source = new h0(first);
            documentListPresenter.total = 0.0;
        }
        return source.G(ResultWrapMapper.INSTANCE);
    }
}
