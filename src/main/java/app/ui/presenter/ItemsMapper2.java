/*
 * Function for ProductListPresenter2 that takes a NullableValue holding a list. A present list is
 * passed to s.F, wrapped by a.O, run through a MapTransformer over the presenter's detailMapper,
 * turned into a DepositGroupAdapter per element, wrapped by a.S and then passed through an
 * IndexedListTransformer over the ProductsInteractor's products, and finally wrapped in a new
 * NullableValue. An empty input gives h0 around a NullableValue of null.
 */
package app.ui.presenter;

import app.billing.model.DepositGroupAdapter;
import app.payments.rx.ProductsInteractor;
import app.zalletec.IndexedListTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class ItemsMapper2 implements Function {

    public final ProductListPresenter2 presenter;

    public ItemsMapper2(ProductListPresenter2 presenter) {

        this.presenter = presenter;

    }

    @Override
    public final Object apply(Object o) {

        NullableValue value = (NullableValue) o;
        s result;
        if (!value.isEmpty()) {
            result = a.S(a.O(s.F((List) value.getValue()))
                            .l(new MapTransformer<>(presenter.detailMapper))
                            .G(deposit -> new DepositGroupAdapter((app.billing.model.ExtendedOrder) deposit)))
                    .l(new IndexedListTransformer<>(
                            ((ProductsInteractor) presenter.productRequest).products))
                    .G(NullableValue::new);
        } else {
            NullableValue empty = new NullableValue<>(null);
            result = new h0<>(empty);
        }
        return result;

    }

}
