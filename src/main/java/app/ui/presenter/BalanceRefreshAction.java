/*
 * Completion hook for OrderStatusPresenter: it stops the networkManager, then shows the offline
 * state only if the presenter no longer reports itself busy.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class BalanceRefreshAction implements Action {

  public final OrderStatusPresenter owner;

  public BalanceRefreshAction(OrderStatusPresenter owner) {
    this.owner = owner;
  }

  @Override public final void run() {
    OrderStatusPresenter p = owner;
    p.networkManager.stop();

    if (!p.isBusy()) {
      p.view.showOffline();
    }
  }
}
