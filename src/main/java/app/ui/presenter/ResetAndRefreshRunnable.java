package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ResetAndRefreshRunnable implements Action {
  public final OrderPresenter2 owner;

  public ResetAndRefreshRunnable(OrderPresenter2 owner) {
    this.owner = owner;
  }

  /**
   * A chosen product's load has ended: the busy count that its starter raised drops again, so the
   * next tap on the list is taken, and the loading message goes.
   */
  @Override
  public final void run() {
    OrderPresenter2 presenter = this.owner;
    presenter.sessionChecker.stop();
    presenter.view.hideLoading();
  }
}
