package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class ShowLimitDialogOnSubscribe implements e_2<b> {

  public final SerialPresenter presenter;

  public ShowLimitDialogOnSubscribe(SerialPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Runs on subscription: starts the scheduler, then shows the omejitev_dnevne_porabe string as a
   * warning before any result.
   */
  @Override public final void d(b disposable) {
    SerialPresenter p = presenter;
    p.scheduler.start();
    p.view.showWarning(p.resources.getString(R.string.omejitev_dnevne_porabe));
  }
}
