package app.ui.dialogs;

import i.a.n.d.o_2;

public final class HasItemsPredicate implements o_2 {
  public final CardSettingsDialog owner;

  public HasItemsPredicate(CardSettingsDialog owner) {
    this.owner = owner;
  }

  @Override
  public boolean c(Object p1) {
    // True only when the list has an adapter whose c() is positive; a missing adapter counts as
    // empty.
    return owner.binding.list.getAdapter() != null && owner.binding.list.getAdapter().getItemCount() > 0;
  }
}
