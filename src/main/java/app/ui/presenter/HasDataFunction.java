/*
 * Maps each incoming PaymentRecord to whether its order field is set, and hands that boolean to
 * z.r; the PaymentMarker passed in is stored alongside.
 */
package app.ui.presenter;

import app.model.entity.PaymentRecord;
import app.payments.rx.PaymentMarker;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

public final class HasDataFunction implements Function {

  public final PaymentMarker source;

  public HasDataFunction(PaymentMarker source) {
    this.source = source;
  }

  @Override public final Object apply(Object o) {
    PaymentRecord m = (PaymentRecord) o;
    return z.r(m.order != null);
  }
}
