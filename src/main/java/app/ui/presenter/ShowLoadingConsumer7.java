package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.Disposable;
import i.a.n.d.Consumer;

public final class ShowLoadingConsumer7 implements Consumer {
  public final SerialPresenter owner;

  public ShowLoadingConsumer7(SerialPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void d(Object object) {
    SerialPresenter presenter = this.owner;
    // Ignores the Disposable. It begins scheduler and shows the nalaganje string resource as the
    // loading text.
    Disposable it = (Disposable) object;
    presenter.scheduler.begin();
    presenter.view.showLoadingMessage(presenter.resources.getString(R.string.nalaganje));
  }
}
