package app.ui.presenter;

import i.a.n.d.e_2;

public final class LoadingResetConsumer implements e_2 {
   public final OrderPresenter presenter;

   public LoadingResetConsumer(OrderPresenter presenter) {
      this.presenter = presenter;
   }

   /**
    * Starts authManager, shows progress and disables the view until the work ends.
    */
   @Override
   public final void d(Object value) {
      presenter.authManager.start();
      presenter.view.showProgress();
      presenter.view.setEnabled(false);
   }
}
