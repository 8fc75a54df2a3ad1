package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Predicate;

public final class HasItemsPredicate implements Predicate {
  public final CardSettingsDialog owner;

  public HasItemsPredicate(CardSettingsDialog owner) {
    this.owner = owner;
  }

  @Override
  public boolean test(Object p1) {
    // True only when the list has an adapter whose getItemCount() is positive; a missing adapter counts as
    // empty.
    return owner.binding.list.getAdapter() != null && owner.binding.list.getAdapter().getItemCount() > 0;
  }
}
