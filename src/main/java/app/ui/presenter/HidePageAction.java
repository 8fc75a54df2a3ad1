/*
 * Completion hook for UpnNalogPredlogaPresenter that stops the presenter's loader and then marks
 * the view done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class HidePageAction implements Action {

  public final UpnNalogPredlogaPresenter owner;

  public HidePageAction(UpnNalogPredlogaPresenter owner) {
    this.owner = owner;
  }

  @Override public final void run() {
    UpnNalogPredlogaPresenter p = owner;
    p.loader.stop();
    p.view.showDone();
  }
}
