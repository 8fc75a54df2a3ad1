/*
 * Accepts an EntityRef whose target equals the PaymentField given at construction. A ref with a
 * null target throws NullPointerException.
 */
package app.lookup;

import app.domain.codes.PaymentField;
import app.model.entity.EntityRef;

import io.reactivex.rxjava3.functions.Predicate;

public final class SifrantTypeFilter implements Predicate {

  public final PaymentField type;

  public SifrantTypeFilter(PaymentField type) {
    this.type = type;
  }

  @Override
  public final boolean test(Object o) {
    return ((EntityRef) o).target.equals(type);
  }
}
