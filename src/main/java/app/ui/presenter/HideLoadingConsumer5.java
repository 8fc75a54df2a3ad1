/*
 * Consumer of a Disposable for AccountPresenter. It calls begin on authManager and then shows the
 * view's loading state. The Disposable itself is never used.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideLoadingConsumer5 implements Consumer {
  public final AccountPresenter owner;

  public HideLoadingConsumer5(AccountPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object object) {
    AccountPresenter presenter = this.owner;
    Disposable it = (Disposable) object;
    presenter.authManager.begin();
    presenter.view.showLoading();
  }
}
