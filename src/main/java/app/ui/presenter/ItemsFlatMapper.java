/*
 * Function for ProductListPresenter2 that takes a NullableValue holding a list. A present list is
 * passed to s.F and then through IndexedPairTransformer, ConcatItemsFunction, PairMapper,
 * ShortKeyedListTransformer and an IndexedListTransformer over the products of the presenter's
 * ProductsInteractor, and is wrapped in a new NullableValue at the end. An empty input gives h0
 * around a NullableValue of null instead.
 */
package app.ui.presenter;

import app.payments.rx.ProductsInteractor;
import app.zalletec.IndexedListTransformer;
import app.zalletec.IndexedPairTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ShortKeyedListTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class ItemsFlatMapper implements Function {

    public final ProductListPresenter2 presenter;

    public ItemsFlatMapper(ProductListPresenter2 presenter) {

        this.presenter = presenter;

    }

    @Override
    public final Object apply(Object o) {

        NullableValue value = (NullableValue) o;
        s result;
        if (!value.isEmpty()) {
            // The value must be a List and presenter.productRequest a ProductsInteractor, or the
            // casts throw ClassCastException; the products list is read while the chain is built.
            result = s.F((List) value.getValue())
                    .l(
                            new IndexedPairTransformer<>())
                    .A(new ConcatItemsFunction(presenter))
                    .G(PairMapper.INSTANCE)
                    .l(
                            new ShortKeyedListTransformer<>())
                    .l(new IndexedListTransformer<>(
                            ((ProductsInteractor) presenter.productRequest).products))
                    .G(NullableValue::new);
        } else {
            NullableValue empty = new NullableValue<>(null);
            // h0 is assignable to s, so both branches give the same declared result type and
            // callers need no separate path for an empty input.
            result = new h0<>(empty);
        }
        return result;

    }

}
