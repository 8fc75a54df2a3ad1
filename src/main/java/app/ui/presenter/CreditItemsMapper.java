/*
 * Turns an optional list into a source of optional results for the owning ProductListPresenter2. A
 * present list goes through IndexedPairTransformer, a RequestCombineMapper bound to the presenter,
 * ResultListMapper, ShortKeyedListTransformer and an IndexedListTransformer over the interactor's
 * products, ending with NullableValue's constructor. An empty input gives an ObservableJust
 * holding one empty NullableValue.
 */
package app.ui.presenter;

import app.payments.rx.ProductsInteractor;
import app.zalletec.IndexedListTransformer;
import app.zalletec.IndexedPairTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ShortKeyedListTransformer;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.ObservableJust;

import java.util.List;

public final class CreditItemsMapper implements Function {
  public final ProductListPresenter2 owner;

  @Override
  public final Object apply(Object object) {
    ProductListPresenter2 presenter = this.owner;
    final NullableValue value = (NullableValue) object;
    Observable source;
    if (!value.isEmpty()) {
      // presenter.productRequest is cast to ProductsInteractor, so any other type there throws
      // ClassCastException once a list is present.
      source = Observable.F((List) value.getValue())
              .l(new IndexedPairTransformer())
              .A(new RequestCombineMapper(presenter))
              .G(ResultListMapper.INSTANCE)
              .l(new ShortKeyedListTransformer())
              .l(new IndexedListTransformer(((ProductsInteractor) presenter.productRequest).products))
              .G(NullableValue::new);
    } else {
      NullableValue empty = new NullableValue<>(null);
      source = new ObservableJust<>(empty);
    }

    return source;
  }

  public CreditItemsMapper(ProductListPresenter2 presenter) {
    this.owner = presenter;
  }

}
