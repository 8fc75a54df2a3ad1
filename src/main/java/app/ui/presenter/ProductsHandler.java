package app.ui.presenter;

import app.billing.model.ReceiptNode;
import app.model.entity.ProductRecord;
import app.payments.rx.PagedSearchMapper;
import app.payments.rx.ProductsInteractor;
import app.zalletec.IndexedListTransformer;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;
import i.a.n.e.e.e.h0;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The current accounts of the product list: each account is joined with its balances (one per
 * currency) by the presenter's merger and shown as a group, placed by the position of its product
 * group. An empty input gives an empty value.
 */
public final class ProductsHandler implements m_2 {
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
        Observable<ReceiptNode> groups = Observable.fromIterable((List<ProductRecord>) value.getValue())
                .concatMapEager(account -> Observable.wrap((Observable<List>) balances.apply(account))
                        .defaultIfEmpty(new ArrayList())
                        .concatMap(list -> presenter.merger.apply(account, list)))
                .map(ReceiptNode::new);
        return groups.toList().toObservable()
                .compose(new IndexedListTransformer(interactor.products))
                .map(NullableValue::new);
    }
}
