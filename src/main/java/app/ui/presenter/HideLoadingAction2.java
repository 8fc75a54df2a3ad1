/*
 * Completion hook for SerialPresenter: it stops the scheduler, then tells the view the work is
 * done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class HideLoadingAction2 implements Action {

  public final SerialPresenter owner;

  public HideLoadingAction2(SerialPresenter owner) {
    this.owner = owner;
  }

  @Override public final void run() {
    SerialPresenter p = owner;
    p.scheduler.stop();
    p.view.showDone();
  }
}
