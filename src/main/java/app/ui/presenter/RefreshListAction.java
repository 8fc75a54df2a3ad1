package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshListAction implements a {

  public final TransactionListPresenter owner;

  public RefreshListAction(TransactionListPresenter owner) {
    this.owner = owner;
  }

  /**
   * Stops the session, then replaces the shown list with everything the repository returns.
   */
  @Override public final void run() {
    TransactionListPresenter p = owner;
    p.session.stop();
    p.view.showList(p.repository.getAll());
  }
}
