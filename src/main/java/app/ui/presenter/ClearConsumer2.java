/*
 * Consumer that ignores its value and, for NastavitevGesloPotrditevPresenter, starts authManager,
 * shows progress and disables the view, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClearConsumer2 implements Consumer {
   public final NastavitevGesloPotrditevPresenter presenter;

   public ClearConsumer2(NastavitevGesloPotrditevPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      presenter.authManager.start();
      presenter.view.showProgress();
      presenter.view.setEnabled(false);
   }
}
