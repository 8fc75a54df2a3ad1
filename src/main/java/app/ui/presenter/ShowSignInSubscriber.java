package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowSignInSubscriber implements Consumer<Disposable> {

  public final AuthPresenter presenter;

  public ShowSignInSubscriber(AuthPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Runs on subscription: starts the busy counter, then shows the prijavljanje string as a warning
   * before any result.
   */
  @Override public final void accept(Disposable disposable) {
    AuthPresenter x = presenter;
    x.busyCounter.start();
    x.view.showWarning(x.resources.getString(R.string.prijavljanje));
  }
}
