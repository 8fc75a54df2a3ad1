package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshCompleteAction3 implements a {
   public final BasePresenter2 presenter;

   public RefreshCompleteAction3(BasePresenter2 presenter) {
      this.presenter = presenter;
   }

   /**
    * Undoes the start-up steps: stops authManager, hides progress and re-enables the view.
    */
   @Override
   public final void run() {
      presenter.authManager.stop();
      presenter.view.hideProgress();
      presenter.view.setEnabled(true);
   }
}
