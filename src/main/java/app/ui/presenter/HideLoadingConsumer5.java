package app.ui.presenter;

import i.a.n.c.Disposable;
import i.a.n.d.Consumer;

public final class HideLoadingConsumer5 implements Consumer {
  public final AccountPresenter owner;

  public HideLoadingConsumer5(AccountPresenter owner) {
    this.owner = owner;
  }

  /**
   * Receives a Disposable but never uses it. It only begins authManager and shows loading.
   */
  @Override
  public final void d(Object object) {
    AccountPresenter presenter = this.owner;
    Disposable it = (Disposable) object;
    presenter.authManager.begin();
    presenter.view.showLoading();
  }
}
