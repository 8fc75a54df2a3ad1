/*
 * Action for AuthPresenter2 that calls start on its session and then hides the view's loading
 * indicator.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class HideRefreshRunnable implements Action {
  public final AuthPresenter2 owner;

  public HideRefreshRunnable(AuthPresenter2 owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    AuthPresenter2 presenter = this.owner;
    presenter.session.start();
    presenter.view.hideLoading();
  }
}
