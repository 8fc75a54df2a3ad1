/*
 * Filter predicate that passes every ChangeItem not equal to the stored target, as judged by
 * ChangeItem.equals. A null element throws NullPointerException.
 */
package app.ui.presenter;

import app.billing.model.ChangeItem;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotEqualPredicate implements Predicate {
  public final ChangeItem target;

  public NotEqualPredicate(ChangeItem target) {
    this.target = target;
  }

  @Override
  public final boolean test(Object object) {
    ChangeItem target = this.target;
    return !((ChangeItem) object).equals(target);
  }
}
