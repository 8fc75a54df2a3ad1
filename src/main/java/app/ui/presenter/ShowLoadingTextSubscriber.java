package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class ShowLoadingTextSubscriber implements e_2<b> {

  public final AuthorizationPresenter presenter;

  public ShowLoadingTextSubscriber(AuthorizationPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Runs on subscription: starts preferences, then shows the loading_text string as a warning
   * before any result.
   */
  @Override public final void d(b disposable) {
    AuthorizationPresenter g = presenter;
    g.preferences.start();
    g.view.showWarning(g.resources.getString(R.string.loading_text));
  }
}
