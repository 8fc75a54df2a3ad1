/*
 * On subscription, starts AuthPresenter2's session tracker and shows the nalaganje resource string
 * as a warning, so the view signals loading before the stream emits anything.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingSubscriber implements Consumer<Disposable> {

  public final AuthPresenter2 presenter;

  public ShowLoadingSubscriber(AuthPresenter2 presenter) {
    this.presenter = presenter;
  }

  @Override public final void accept(Disposable disposable) {
    AuthPresenter2 p = presenter;
    p.session.start();
    p.view.showWarning(p.resources.getString(R.string.nalaganje));
  }
}
