package app.ui.presenter;

import i.a.n.c.Disposable;
import i.a.n.d.Consumer;

public final class HideAndDisableConsumer implements Consumer {
  public final OrderPresenter owner;

  public HideAndDisableConsumer(OrderPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void d(Object object) {
    OrderPresenter presenter = this.owner;
    Disposable it = (Disposable) object;
    presenter.permissions.begin();
    presenter.view.showLoading();
    presenter.view.setInputEnabled(false);
  }
}
