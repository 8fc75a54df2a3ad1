package app.ui.presenter;

import app.model.entity.ProductRecord;
import app.payments.rx.PagedSearchMapper;
import app.payments.rx.ProductsInteractor;
import app.zalletec.IndexedListTransformer;
import app.zalletec.IndexedPairTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ShortKeyedListTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.ArrayList;
import java.util.List;

import o.a.c_2;

/**
 * The current accounts of the product list: each account is numbered, joined with its balances
 * (one per currency) by the presenter's merger (PairMapFunction), shown as a group in the order it
 * came in, and the groups are placed by the position of their product group. An empty input gives
 * an empty value.
 */
public final class ProductsHandler implements Function {
    public final ProductListPresenter2 presenter;

    public ProductsHandler(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object apply(Object obj) {
        NullableValue value = (NullableValue) obj;
        if (value.isEmpty()) {
            return new h0<>(new NullableValue<>(null));
        }
        ProductsInteractor interactor = (ProductsInteractor) presenter.productRequest;
        PagedSearchMapper balances = new PagedSearchMapper(interactor);
        return s.F((List) value.getValue())
                .l(new IndexedPairTransformer<>())
                .A(o -> {
                    c_2 numbered = (c_2) o;
                    ProductRecord account = (ProductRecord) numbered.e;
                    // An account without balances is shown with none.
                    s withBalances = s.X(new h0<>(account).A(balances).o(new ArrayList<>()), s.F(account), c_2::new);
                    return s.X(withBalances.A(new PairMapFunction(presenter)), s.F((Short) numbered.d), c_2::new);
                })
                .G(ShortPairMapper.instance)
                .l(new ShortKeyedListTransformer<>())
                .l(new IndexedListTransformer<>(interactor.products))
                .G(NullableValue::new);
    }
}
