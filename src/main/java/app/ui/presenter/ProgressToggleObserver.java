package app.ui.presenter;

import i.a.n.g.DisposableCompletableObserver;

public class ProgressToggleObserver extends DisposableCompletableObserver {
  public final SerialPresenter owner;

  public ProgressToggleObserver(SerialPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void a(Throwable e) {
    owner.view.setErrorState(true);
    owner.errorHandler.handleError(owner.view, (Exception) e);
  }

  @Override
  public void b() {
    owner.view.setErrorState(false);
  }
}
