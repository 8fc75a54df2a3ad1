/*
 * On any value, stops the presenter's session, shows the nalaganje string resource as a warning
 * and disables input. Input stays off until something else enables it again.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressConsumer implements Consumer {

    public final AuthPresenter2 presenter;

    public ProgressConsumer(AuthPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        AuthPresenter2 p = this.presenter;
        p.session.stop();
        p.view.showWarning(p.resources.getString(R.string.nalaganje));
        p.view.setInputEnabled(false);
    }
}
