package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideProgressSubscriber implements Consumer<b> {

  public final BasePresenter2 presenter;

  public HideProgressSubscriber(BasePresenter2 presenter) {
    this.presenter = presenter;
  }

  /**
   * Runs on subscription: starts progress and hides the view before any result arrives.
   */
  @Override public final void accept(b disposable) {
    BasePresenter2 p = presenter;
    p.progress.start();
    p.view.setVisible(false);
  }
}
