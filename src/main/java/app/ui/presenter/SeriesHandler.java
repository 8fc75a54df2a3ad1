package app.ui.presenter;

import app.payments.rx.ProductsInteractor;
import app.zalletec.IndexedListTransformer;
import app.zalletec.IndexedPairTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ShortKeyedListTransformer;

import i.a.n.b.Observable;
import i.a.n.d.m_2;
import i.a.n.e.e.e.ObservableJust;

import java.util.List;

import o.a.c_2;

/**
 * The savings deposits of the product list: each deposit is numbered, joined with its balances
 * (ConcatItemsFunction), shown as a group in the order it came in, and the groups are placed by
 * the position of their product group. An empty input gives an empty value.
 */
public final class SeriesHandler implements m_2 {
    public final ProductListPresenter2 presenter;

    public SeriesHandler(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object apply(Object obj) {
        NullableValue value = (NullableValue) obj;
        if (value.isEmpty()) {
            return new ObservableJust<>(new NullableValue<>(null));
        }
        // ConcatItemsFunction gives (group, number); the list is ordered by the number.
        return Observable.F((List) value.getValue())
                .l(new IndexedPairTransformer())
                .A(new ConcatItemsFunction(presenter))
                .G(pair -> new c_2(((c_2) pair).e, ((c_2) pair).d))
                .l(new ShortKeyedListTransformer())
                .l(new IndexedListTransformer(((ProductsInteractor) presenter.productRequest).products))
                .G(NullableValue::new);
    }
}
