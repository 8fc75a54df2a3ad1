/*
 * Action run at the end of the owning presenter's work. It calls stop on the dialogs collaborator,
 * hides the view's progress dialog and enables input again, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class FinishRunnable3 implements Action {
  public final NastavitevGesloPotrditevPresenter owner;

  public FinishRunnable3(NastavitevGesloPotrditevPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    NastavitevGesloPotrditevPresenter presenter = this.owner;
    presenter.dialogs.stop();
    presenter.view.hideProgressDialog();
    presenter.view.setInputEnabled(true);
  }
}
