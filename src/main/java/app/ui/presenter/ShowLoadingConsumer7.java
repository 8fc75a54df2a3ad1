/*
 * On-subscribe hook for SerialPresenter. It ignores the Disposable, calls begin on the scheduler
 * collaborator, and shows a loading message taken from the nalaganje string resource.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingConsumer7 implements Consumer {
  public final SerialPresenter owner;

  public ShowLoadingConsumer7(SerialPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object object) {
    SerialPresenter presenter = this.owner;
    Disposable it = (Disposable) object;
    presenter.scheduler.begin();
    presenter.view.showLoadingMessage(presenter.resources.getString(R.string.nalaganje));
  }
}
