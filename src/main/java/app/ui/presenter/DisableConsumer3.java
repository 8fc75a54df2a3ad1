/*
 * On-subscribe hook for MainPresenter that calls setActionsEnabled(false) on the view. The
 * Disposable it receives is cast but not used.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DisableConsumer3 implements Consumer {
  public final MainPresenter owner;

  public DisableConsumer3(MainPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object object) {
    MainPresenter presenter = this.owner;
    Disposable it = (Disposable) object;
    presenter.view.setActionsEnabled(false);
  }
}
