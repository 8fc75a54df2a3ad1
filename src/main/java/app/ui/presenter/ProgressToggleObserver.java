/*
 * Completion observer for SerialPresenter. On failure it sets the view's error state to true and
 * hands the error to errorHandler. On completion it sets the error state to false.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class ProgressToggleObserver extends DisposableCompletableObserver {
  public final SerialPresenter owner;

  public ProgressToggleObserver(SerialPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onError(Throwable e) {
    owner.view.setErrorState(true);
    owner.errorHandler.handleError(owner.view, (Exception) e);
  }

  @Override
  public void onComplete() {
    owner.view.setErrorState(false);
  }
}
