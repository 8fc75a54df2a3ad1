package app.ui.presenter;

import app.billing.model.ChangeItem;

import i.a.n.d.Predicate;

public final class NotEqualPredicate implements Predicate {
  public final ChangeItem target;

  public NotEqualPredicate(ChangeItem target) {
    this.target = target;
  }

  @Override
  public final boolean c(Object object) {
    ChangeItem target = this.target;
    return !((ChangeItem) object).equals(target);
  }
}
