package app.ui.presenter;

import i.a.n.d.Action;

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
