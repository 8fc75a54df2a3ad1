package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshAction6 implements a {

  public final StatementPresenter owner;

  public RefreshAction6(StatementPresenter owner) {
    this.owner = owner;
  }

  /**
   * Completion hook: stops the account indicator, then tells the view the work is done.
   */
  @Override public final void run() {
    StatementPresenter p = owner;
    p.account.stop();
    p.view.showDone();
  }
}
