/*
 * Consumer for ListPresenter that ignores its value, starts authManager and shows the view's
 * progress without disabling the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReloadConsumer implements Consumer {
   public final ListPresenter presenter;

   public ReloadConsumer(ListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      presenter.authManager.start();
      presenter.view.showProgress();
   }
}
