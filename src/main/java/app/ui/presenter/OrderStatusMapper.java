/*
 * For an ItemRecord of the owning FilePresenter, yields a source of optional results. When
 * preferences report enabled and the item is not completed, the fileStore takes accountMapper.get
 * for KREDIT_NAROCILO, then LookupFunction, LastnikPredicate and racunMapper, ending with
 * NullableValue's constructor. Otherwise, a completed item or disabled preferences, the source is
 * an ObservableJust holding one empty NullableValue.
 */
package app.ui.presenter;

import app.billing.model.ItemRecord;
import app.domain.codes.PaymentOrderType;
import app.payments.rx.CreditRequestFactory;
import app.payments.rx.LastnikPredicate;
import app.payments.rx.LookupFunction;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import com.android.tools.r8.GeneratedOutlineSupport;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.ObservableJust;

public final class OrderStatusMapper implements Function {
  public final FilePresenter owner;

  @Override
  public final Object apply(Object object) {
    FilePresenter presenter = this.owner;
    ItemRecord it = (ItemRecord) object;

    Observable source;
    if (presenter.preferences.isEnabled() && !it.completed) {
      // fileStore must be a CreditRequestFactory here, or the cast throws ClassCastException.
      CreditRequestFactory factory = (CreditRequestFactory) presenter.fileStore;
      source = GeneratedOutlineSupport.S(
              GeneratedOutlineSupport.O(
                      factory.accountMapper
                              .get(PaymentOrderType.KREDIT_NAROCILO)
                              .q(new LookupFunction(factory))
              )
                      .w(LastnikPredicate.INSTANCE)
                      .l(new MapTransformer<>(factory.racunMapper))
      )
              .G(NullableValue::new);
    } else {
      NullableValue empty = new NullableValue<>(null);
      source = new ObservableJust<>(empty);
    }

    return source;
  }

  public OrderStatusMapper(FilePresenter presenter) {
    this.owner = presenter;
  }
}
