/*
 * Action that stops DetailPresenter's authManager and then hides its view's progress indicator.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class DisposeAction implements Action {
   public final DetailPresenter presenter;

   public DisposeAction(DetailPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      presenter.authManager.stop();
      presenter.view.hideProgress();
   }
}
