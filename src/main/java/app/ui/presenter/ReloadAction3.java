package app.ui.presenter;

import i.a.n.d.a;

public final class ReloadAction3 implements a {

  public final ItemListPresenter owner;

  public ReloadAction3(ItemListPresenter owner) {
    this.owner = owner;
  }

  /**
   * Completion hook: stops the session provider, then tells the view the work is done.
   */
  @Override public final void run() {
    ItemListPresenter p = owner;
    p.sessionProvider.stop();
    p.view.showDone();
  }
}
