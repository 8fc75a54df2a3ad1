/*
 * Whenever a value is received, tells the password-setup screen's view, through its
 * PasswordPresenter, that setup was confirmed.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

import app.ui.presenter.PasswordPresenter;

public final class PasswordSetupResultListener implements io.reactivex.rxjava3.functions.Consumer {
    public final NastavitevGeslaVnosActivity activity;

    public PasswordSetupResultListener(NastavitevGeslaVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        NastavitevGeslaVnosActivity activity = this.activity;
        // Because of this cast, a value of any other type throws ClassCastException before
        // onConfirmed runs.
        e.e.a.f.g_2 confirmationEvent = (e.e.a.f.g_2) obj;
        ((PasswordPresenter) activity.presenter).view.onConfirmed();
    }
}
