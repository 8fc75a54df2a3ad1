/*
 * A function for a ProductListPresenter that turns a NullableValue into a source. A present
 * DocumentRecord is joined with a MapTransformer over the presenter's mapper. An empty value
 * starts from an ArticleRecord built with null, goes through ResetDateFunction3 and zeroes both
 * totals. Either path ends with ResponseMapper.
 */
package app.ui.presenter;

import app.billing.model.ArticleRecord;
import app.model.entity.DocumentRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

public final class ResultMapper implements Function {
    public final ProductListPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter productListPresenter = this.presenter;
        NullableValue value = (NullableValue) obj;
        s result;
        if (!value.isEmpty()) {
            result = s.F((DocumentRecord) value.getValue()).l(new MapTransformer<>(productListPresenter.mapper));
        } else {
            ArticleRecord emptyRecord = new ArticleRecord(null);
            result = new i.a.n.e.e.e.h0<>(emptyRecord).G(ResetDateFunction3.INSTANCE);
            // Both totals are reset while apply runs, not when the source later emits.
            productListPresenter.total = 0.0;
            productListPresenter.secondaryTotal = 0.0;
        }
        return result.G(ResponseMapper.INSTANCE);
    }

    public ResultMapper(ProductListPresenter productListPresenter) {
        this.presenter = productListPresenter;
    }
}
