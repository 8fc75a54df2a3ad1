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
    // Without a listener the click does nothing. Otherwise the listener hears that the user enters
    // the alias by hand (the button's text), through the one callback that carries no alias.
    if (listener != null) {
      listener.onAliasDeleted(owner.requestCode);
    }
  }
}
