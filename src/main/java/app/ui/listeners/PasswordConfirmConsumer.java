/*
 * Ignores the emitted value and calls onConfirm on the password-confirmation presenter's view.
 * Every emission therefore triggers the confirm step once.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;

import app.ui.presenter.NastavitevGesloPotrditevPresenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class PasswordConfirmConsumer implements Consumer {

    public final NastavitevGeslaPotrditevActivity activity;

    @Override
    public final void accept(Object obj) {
        ((NastavitevGesloPotrditevPresenter) activity.presenter6).view.onConfirm();
    }

    public PasswordConfirmConsumer(NastavitevGeslaPotrditevActivity activity) {
        this.activity = activity;
    }

}
