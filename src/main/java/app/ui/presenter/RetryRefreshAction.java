package app.ui.presenter;

import i.a.n.d.a;

public final class RetryRefreshAction implements a {
   public final AccountPresenter presenter;

   public RetryRefreshAction(AccountPresenter presenter) {
      this.presenter = presenter;
   }

   /**
    * authManager is stopped before isBusy is read, because isBusy reads authManager.isActive.
    */
   @Override
   public final void run() {
      presenter.authManager.stop();
      if (!presenter.isBusy()) {
         presenter.view.hideLoading();
         presenter.view.setEnabled(true);
      }
   }
}
