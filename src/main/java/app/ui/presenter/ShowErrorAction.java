/*
 * Completion hook for TrainingPresenter that stops the loader and shows the list, passing the done
 * flag of its step, which must be a TrajnikStep.
 */
package app.ui.presenter;

import app.payments.rx.TrajnikStep;

import io.reactivex.rxjava3.functions.Action;

public final class ShowErrorAction implements Action {

  public final TrainingPresenter owner;

  public ShowErrorAction(TrainingPresenter owner) {
    this.owner = owner;
  }

  @Override public final void run() {
    TrainingPresenter p = owner;
    p.loader.stop();
    p.view.showList(((TrajnikStep) p.step).done);
  }
}
