/*
 * Action for AuthorizationPresenter that calls start on its preferences collaborator and then
 * hides the view's loading indicator.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ResetListRunnable implements Action {
  public final AuthorizationPresenter owner;

  public ResetListRunnable(AuthorizationPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    AuthorizationPresenter presenter = this.owner;
    presenter.preferences.start();
    presenter.view.hideLoading();
  }
}
