/*
 * Runs when a stream is subscribed: it starts the BasePresenter2 progress tracker and hides the
 * view before any item arrives; the Disposable itself is not read.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideProgressSubscriber implements Consumer<Disposable> {

  public final BasePresenter2 presenter;

  public HideProgressSubscriber(BasePresenter2 presenter) {
    this.presenter = presenter;
  }

  @Override public final void accept(Disposable disposable) {
    BasePresenter2 p = presenter;
    p.progress.start();
    p.view.setVisible(false);
  }
}
