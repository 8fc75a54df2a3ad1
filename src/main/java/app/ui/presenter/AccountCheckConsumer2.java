/*
 * An RxJava consumer that ignores the value it receives. It starts the confirm presenter's
 * session, shows the R.string.preverjanje_naloga string as a warning and then disables the view's
 * controls.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class AccountCheckConsumer2 implements Consumer {
    public final ConfirmPresenter presenter;

    public AccountCheckConsumer2(ConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ConfirmPresenter presenter = this.presenter;
        presenter.session.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.preverjanje_naloga));
        // Nothing in this class turns the controls back on, so enabling them again is left to
        // other callbacks.
        presenter.view.setControlsEnabled(false);
    }
}
