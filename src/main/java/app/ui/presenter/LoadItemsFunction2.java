/*
 * Turns an optional list into an optional result. A present list goes through s.F and a.O, is
 * mapped with documentListMapper, and each element becomes an Account. It is then run through an
 * IndexedListTransformer on the products of productRequest and wrapped in NullableValue.
 */
package app.ui.presenter;

import app.billing.model.Account;
import app.zalletec.IndexedListTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.payments.rx.ProductsInteractor;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class LoadItemsFunction2 implements Function {
    public final ProductListPresenter2 owner;

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter2 = this.owner;
        NullableValue value = (NullableValue) obj;
        if (!value.isEmpty()) {
            // productRequest must be a ProductsInteractor, or the cast fails with
            // ClassCastException.
            return a.S(a.O(s.F((List) value.get())).l(new MapTransformer<>(productListPresenter2.documentListMapper)).G(o -> new Account((app.billing.model.AmountRecord) o)))
                    .l(new IndexedListTransformer<>(((ProductsInteractor) productListPresenter2.productRequest).products)).G(NullableValue::new);
        }
        // An empty input gives an h0 that holds a NullableValue of null rather than an error.
        return new h0<>(new NullableValue<>(null));
    }

    public LoadItemsFunction2(ProductListPresenter2 productListPresenter2) {
        this.owner = productListPresenter2;
    }
}
