package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class AccountCheckConsumer2 implements e_2 {
    public final ConfirmPresenter presenter;

    public AccountCheckConsumer2(ConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores the emitted value; starts the session, shows the preverjanje_naloga warning, then
     * disables the view's controls.
     */
    @Override
    public final void d(Object obj) {
        ConfirmPresenter presenter = this.presenter;
        presenter.session.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.preverjanje_naloga));
        presenter.view.setControlsEnabled(false);
    }
}
