/*
 * Consumer that ignores its value and, for OrderPresenter, starts authManager, shows progress and
 * disables the view, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingResetConsumer implements Consumer {
   public final OrderPresenter presenter;

   public LoadingResetConsumer(OrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      presenter.authManager.start();
      presenter.view.showProgress();
      presenter.view.setEnabled(false);
   }
}
