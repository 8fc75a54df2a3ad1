/*
 * Turns a NullableValue holding a List into a stream of NullableValue results, and turns an empty
 * NullableValue into an h0 wrapping new NullableValue(null).
 */
package app.ui.presenter;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

import app.billing.model.CreditGroupAdapter;
import app.payments.rx.ProductsInteractor;
import app.zalletec.IndexedListTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

public final class ItemsFunction implements Function {
    public final ProductListPresenter2 interactor;

    @Override
    public final Object apply(final Object o) {
        final ProductListPresenter2 itemListPresenter = this.interactor;
        final NullableValue nullableValue = (NullableValue) o;

        if (!nullableValue.isEmpty()) {
            // The list is mapped with evidenceListMapper, each element is wrapped in a
            // CreditGroupAdapter, the result goes through an IndexedListTransformer over the
            // products interactor's list, and each output is boxed in a NullableValue;
            // productRequest must be a ProductsInteractor or the cast throws.
            return a.S(a.O(s.F((List) nullableValue.getValue())).l(new MapTransformer<>(itemListPresenter.evidenceListMapper))
                    .G(loan -> new CreditGroupAdapter((app.billing.model.InvoiceRecord2) loan))).l(new IndexedListTransformer<>(((ProductsInteractor)itemListPresenter.productRequest).products)).G(NullableValue::new);
        }
        return new h0<>(new NullableValue<>(null));
    }

    public ItemsFunction(final ProductListPresenter2 itemListPresenter) {
        this.interactor = itemListPresenter;
    }
}
