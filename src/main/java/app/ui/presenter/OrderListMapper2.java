/*
 * Function that maps a NullableValue holding a List. A present list goes through the presenter's
 * feedMapper, a StockNode-building lambda and an IndexedListTransformer over the products
 * interactor's products, and the result is rewrapped with NullableValue::new; an empty input gives
 * an h0 over a NullableValue built from null.
 */
package app.ui.presenter;

import app.billing.model.StockNode;
import app.payments.rx.ProductsInteractor;
import app.zalletec.IndexedListTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;
import java.util.Objects;

public final class OrderListMapper2 implements Function {
    public final ProductListPresenter2 presenter;

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 itemListPresenter = this.presenter;
        NullableValue nullableValue = (NullableValue) obj;
        Objects.requireNonNull(itemListPresenter);
        if (!nullableValue.isEmpty()) {
            // Values reaching the StockNode lambda must be CustomerRecord and productRequest must
            // be a ProductsInteractor; anything else throws ClassCastException.
            return a.S(a.O(s.F((List) nullableValue.get()))
                    .l(new MapTransformer<>(itemListPresenter.feedMapper))
                    .G(o -> new StockNode((app.billing.model.CustomerRecord) o)))
                    .l(new IndexedListTransformer<>(
                            ((ProductsInteractor) itemListPresenter.productRequest).products))
                    .G(NullableValue::new);
        }
        // The empty case still returns a NullableValue instead of producing no output.
        return new h0<>(new NullableValue<>(null));
    }

    public OrderListMapper2(ProductListPresenter2 itemListPresenter) {
        this.presenter = itemListPresenter;
    }
}
