package app.ui.presenter;

import i.a.n.c.Disposable;
import i.a.n.d.Consumer;

public final class DisableConsumer3 implements Consumer {
  public final MainPresenter owner;

  public DisableConsumer3(MainPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void d(Object object) {
    MainPresenter presenter = this.owner;
    // Ignores the Disposable. It only disables view actions and shows no loading indicator.
    Disposable it = (Disposable) object;
    presenter.view.setActionsEnabled(false);
  }
}
