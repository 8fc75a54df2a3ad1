/*
 * Consumer that, whatever value it receives, starts FilePresenter's authManager and then shows the
 * view's progress indicator.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class CancelConsumer3 implements Consumer {
   public final FilePresenter presenter;

   public CancelConsumer3(FilePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      presenter.authManager.start();
      presenter.view.showProgress();
   }
}
