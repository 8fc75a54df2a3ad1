package app.ui.presenter;

import i.a.n.d.e_2;

public final class ClearConsumer2 implements e_2 {
   public final NastavitevGesloPotrditevPresenter presenter;

   public ClearConsumer2(NastavitevGesloPotrditevPresenter presenter) {
      this.presenter = presenter;
   }

   /**
    * Starts authManager, shows progress and disables the view while the work runs.
    */
   @Override
   public final void d(Object value) {
      presenter.authManager.start();
      presenter.view.showProgress();
      presenter.view.setEnabled(false);
   }
}
