package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshIfUnpaidRunnable implements Action {
  public final OrderExecutionPresenter owner;

  public RefreshIfUnpaidRunnable(OrderExecutionPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    OrderExecutionPresenter presenter = this.owner;
    presenter.session.stop();
    // Loading is hidden only if the session reports inactive after stop, as checked through
    // isBusy.
    if (!presenter.isBusy()) {
      presenter.view.hideLoading();
    }
  }
}
