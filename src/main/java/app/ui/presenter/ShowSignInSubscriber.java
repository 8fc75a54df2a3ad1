package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class ShowSignInSubscriber implements e_2<b> {

  public final AuthPresenter presenter;

  public ShowSignInSubscriber(AuthPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Runs on subscription: starts the busy counter, then shows the prijavljanje string as a warning
   * before any result.
   */
  @Override public final void d(b disposable) {
    AuthPresenter x = presenter;
    x.busyCounter.start();
    x.view.showWarning(x.resources.getString(R.string.prijavljanje));
  }
}
