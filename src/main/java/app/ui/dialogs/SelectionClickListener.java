package app.ui.dialogs;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
  public final RacunAliasFragment owner;

  public SelectionClickListener(RacunAliasFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View p1) {
    RacunAliasFragment.RacunAliasListener listener = owner.listener;
    // Without a listener the click does nothing. Otherwise the item selected at click time is
    // passed on.
    if (listener != null) {
      listener.onAliasSelected(owner.requestCode, owner.selectedItem);
    }
  }
}
