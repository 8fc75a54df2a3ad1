/*
 * Reload callback for the paging controller that empties the alias input field of the owning
 * fragment.
 */
package app.ui.dialogs;

import app.paging.PagingController;

public final class ClearTextCallback implements PagingController.ReloadListener {
  public final RacunAliasFragment owner;

  public ClearTextCallback(RacunAliasFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onReload() {
    this.owner.binding.aliasInput.setText(null);
  }
}
