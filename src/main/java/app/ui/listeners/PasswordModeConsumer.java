/*
 * Submits each emitted password through the activity's presenter and picks the call by the ordinal
 * of the presenter's session value.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

import app.ui.presenter.PasswordPresenter;

public final class PasswordModeConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final NastavitevGeslaVnosActivity INSTANCE;

    public PasswordModeConsumer(NastavitevGeslaVnosActivity nastavitevGeslaVnosActivity) {
        this.INSTANCE = nastavitevGeslaVnosActivity;
    }

    @Override
    public final void accept(Object string) {
        NastavitevGeslaVnosActivity activity = this.INSTANCE;
        String password = (String) string;
        PasswordPresenter presenter = (PasswordPresenter) activity.presenter;
        // The presenter's mode decides how the entered password is submitted.
        int ordinal = presenter.session.ordinal();
        // Ordinal 1 calls submitPassword, ordinal 2 calls submitPasswordChange, and any other
        // ordinal, including 0, drops the password without a call. Reordering the enum's constants
        // therefore changes which call runs.
        if (ordinal != 1) {
            if (ordinal == 2) {
                presenter.submitPasswordChange(password);
            }
        } else {
            presenter.submitPassword(password);
        }
    }
}
