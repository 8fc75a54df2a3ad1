package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class HideProgressSubscriber implements e_2<b> {

  public final ActivationHolder presenter;

  public HideProgressSubscriber(ActivationHolder presenter) {
    this.presenter = presenter;
  }

  /**
   * Runs on subscription: starts progress and hides the view before any result arrives.
   */
  @Override public final void d(b disposable) {
    ActivationHolder p = presenter;
    p.progress.start();
    p.view.setVisible(false);
  }
}
