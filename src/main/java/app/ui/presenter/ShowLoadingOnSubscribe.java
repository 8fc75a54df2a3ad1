/*
 * On subscription, starts OrderPresenter2's sessionChecker and shows the nalaganje string, fetched
 * from its dataStore, as a warning, so the view reflects loading before any result arrives.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingOnSubscribe implements Consumer<Disposable> {

  public final OrderPresenter2 presenter;

  public ShowLoadingOnSubscribe(OrderPresenter2 presenter) {
    this.presenter = presenter;
  }

  @Override public final void accept(Disposable disposable) {
    OrderPresenter2 p = presenter;
    p.sessionChecker.start();
    p.view.showWarning(p.dataStore.getString(R.string.nalaganje));
  }
}
