package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Stops the session, shows the loading string and disables input.
 */
public final class ProgressConsumer implements e_2 {

    public final AuthPresenter2 presenter;

    public ProgressConsumer(AuthPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object obj) {
        AuthPresenter2 p = this.presenter;
        p.session.stop();
        p.view.showWarning(p.resources.getString(R.string.nalaganje));
        p.view.setInputEnabled(false);
    }
}
