package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class ShowSignInSubscriber implements e_2<b> {

  public final DisposablePresenter presenter;

  public ShowSignInSubscriber(DisposablePresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Runs on subscription: starts disposables, then shows the prijavljanje string as a warning
   * before any result.
   */
  @Override public final void d(b disposable) {
    DisposablePresenter x = presenter;
    x.disposables.start();
    x.view.showWarning(x.resources.getString(R.string.prijavljanje));
  }
}
