/*
 * Completion hook for ItemListPresenter that stops its sessionProvider and then tells the view it
 * is done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadAction3 implements Action {

  public final ItemListPresenter owner;

  public ReloadAction3(ItemListPresenter owner) {
    this.owner = owner;
  }

  @Override public final void run() {
    ItemListPresenter p = owner;
    p.sessionProvider.stop();
    p.view.showDone();
  }
}
