/*
 * On-subscribe hook for OrderPresenter. It ignores the received Disposable, calls begin on the
 * permissions collaborator, shows loading and disables input, so the view cannot take new input
 * while the work runs.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideAndDisableConsumer implements Consumer {
  public final OrderPresenter owner;

  public HideAndDisableConsumer(OrderPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object object) {
    OrderPresenter presenter = this.owner;
    Disposable it = (Disposable) object;
    presenter.permissions.begin();
    presenter.view.showLoading();
    presenter.view.setInputEnabled(false);
  }
}
