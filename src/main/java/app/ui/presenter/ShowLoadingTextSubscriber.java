/*
 * On subscription, starts AuthorizationPresenter's preferences tracker and puts the loading_text
 * resource string up as a warning, ahead of any emission from the stream being subscribed.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingTextSubscriber implements Consumer<Disposable> {

  public final AuthorizationPresenter presenter;

  public ShowLoadingTextSubscriber(AuthorizationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void accept(Disposable disposable) {
    AuthorizationPresenter g = presenter;
    g.preferences.start();
    g.view.showWarning(g.resources.getString(R.string.loading_text));
  }
}
