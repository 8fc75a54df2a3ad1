/*
 * On subscription, starts SerialPresenter's scheduler and shows the omejitev_dnevne_porabe string
 * as a warning on the view, so the message is up before any result arrives.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLimitDialogOnSubscribe implements Consumer<Disposable> {

  public final SerialPresenter presenter;

  public ShowLimitDialogOnSubscribe(SerialPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void accept(Disposable disposable) {
    SerialPresenter p = presenter;
    p.scheduler.start();
    p.view.showWarning(p.resources.getString(R.string.omejitev_dnevne_porabe));
  }
}
