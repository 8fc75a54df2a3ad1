package app.ui.presenter;

import app.billing.model.WarehouseNode;
import app.payments.rx.ProductsInteractor;
import app.zalletec.IndexedListTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

/**
 * The prepaid cards of the product list: each goes through the presenter's card mapper (fetcher)
 * and is shown as a group, placed by the position of its product group. An empty input gives an
 * empty value.
 */
public final class CalculationsHandler implements Function {
    public final ProductListPresenter2 presenter;

    public CalculationsHandler(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object apply(Object obj) {
        NullableValue value = (NullableValue) obj;
        if (value.isEmpty()) {
            return new h0<>(new NullableValue<>(null));
        }
        return a.S(a.O(s.F((List) value.getValue())).l(new MapTransformer<>(presenter.fetcher)).G(o -> new WarehouseNode((app.billing.model.DetailedOrder) o)))
                .l(new IndexedListTransformer<>(((ProductsInteractor) presenter.productRequest).products)).G(NullableValue::new);
    }
}
