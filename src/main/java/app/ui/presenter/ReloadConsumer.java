package app.ui.presenter;

import i.a.n.d.e_2;

public final class ReloadConsumer implements e_2 {
   public final ListPresenter presenter;

   public ReloadConsumer(ListPresenter presenter) {
      this.presenter = presenter;
   }

   /**
    * Starts authManager and shows progress; the view stays enabled.
    */
   @Override
   public final void d(Object value) {
      presenter.authManager.start();
      presenter.view.showProgress();
   }
}
