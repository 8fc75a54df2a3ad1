/*
 * Action for AccountPresenter that stops authManager. Only when isBusy then reports false does it
 * hide loading and re-enable the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RetryRefreshAction implements Action {
   public final AccountPresenter presenter;

   public RetryRefreshAction(AccountPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      presenter.authManager.stop();
      if (!presenter.isBusy()) {
         presenter.view.hideLoading();
         presenter.view.setEnabled(true);
      }
   }
}
