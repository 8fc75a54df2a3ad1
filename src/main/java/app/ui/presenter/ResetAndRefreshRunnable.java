package app.ui.presenter;

import i.a.n.d.Action;

public final class ResetAndRefreshRunnable implements Action {
  public final OrderPresenter2 owner;

  public ResetAndRefreshRunnable(OrderPresenter2 owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    OrderPresenter2 presenter = this.owner;
    presenter.sessionChecker.start();
    presenter.view.hideLoading();
  }
}
