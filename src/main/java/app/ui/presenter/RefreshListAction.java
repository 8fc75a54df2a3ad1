package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshListAction implements Action {

  public final TransactionListPresenter owner;

  public RefreshListAction(TransactionListPresenter owner) {
    this.owner = owner;
  }

  /**
   * Stops the session; the list learns whether every page is in.
   */
  @Override public final void run() {
    TransactionListPresenter p = owner;
    p.session.stop();
    p.view.setEmpty(p.repository.isDone());
  }
}
