/*
 * Turns an optional list of records into an optional list of product items. A present list is
 * mapped with the presenter's itemMapper and wrapped in ProductListItem. It is then passed through
 * IndexedListTransformer with the interactor's listMapper and wrapped in a NullableValue again.
 */
package app.ui.presenter;

import app.billing.model.ProductListItem;
import app.payments.rx.ProductsInteractor3;
import app.zalletec.IndexedListTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import e.a.a.a.a;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.ObservableJust;

import java.util.List;
import java.util.Objects;

public final class LoadItemsFunction implements Function {
    public final ProductListPresenter2 mapper;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Observable result;
        ProductListPresenter2 productListPresenter2 = this.mapper;
        NullableValue nullableValue = (NullableValue) obj;
        Objects.requireNonNull(productListPresenter2);
        if (!nullableValue.isEmpty()) {
            // For this path the presenter's productRequest must be a ProductsInteractor3, or the
            // cast fails.
            result = a.S(a.O(Observable.F((List) nullableValue.getValue()))
                    .l(new MapTransformer(productListPresenter2.itemMapper))
                    .G(ProductListItem::new))
                    .l(new IndexedListTransformer(((ProductsInteractor3) productListPresenter2.productRequest).listMapper))
                    .G(NullableValue::new);
        } else {
            // An empty input skips every mapper and yields ObservableJust with a NullableValue
            // holding null.
            result = new ObservableJust(new NullableValue(null));
        }
        return result;
    }

    public LoadItemsFunction(ProductListPresenter2 productListPresenter2) {
        this.mapper = productListPresenter2;
    }
}
