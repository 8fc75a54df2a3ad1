/*
 * Action for BasePresenter2 that stops authManager, hides the view's progress and re-enables the
 * view, without checking whether anything else is still busy.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshCompleteAction3 implements Action {
   public final BasePresenter2 presenter;

   public RefreshCompleteAction3(BasePresenter2 presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      presenter.authManager.stop();
      presenter.view.hideProgress();
      presenter.view.setEnabled(true);
   }
}
