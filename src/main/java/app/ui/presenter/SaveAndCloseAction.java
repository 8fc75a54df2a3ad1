/*
 * Completion hook for CreditOrderPresenter: it stops the session and, only when the presenter is
 * then no longer busy, shows the offline state and re-enables the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class SaveAndCloseAction implements Action {

  public final CreditOrderPresenter owner;

  public SaveAndCloseAction(CreditOrderPresenter owner) {
    this.owner = owner;
  }

  @Override public final void run() {
    CreditOrderPresenter p = owner;
    p.session.stop();

    if (!p.isBusy()) {
      p.view.showOffline();
      p.view.setEnabled(true);
    }
  }
}
