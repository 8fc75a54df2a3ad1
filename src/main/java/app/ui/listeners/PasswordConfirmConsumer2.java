/*
 * RxJava consumer that ignores the emitted value and tells the view of the activity's
 * NastavitevGesloPotrditevPresenter to run confirmPassword.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;

import app.ui.presenter.NastavitevGesloPotrditevPresenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class PasswordConfirmConsumer2 implements Consumer {
    public final NastavitevGeslaPotrditevActivity activity;

    public PasswordConfirmConsumer2(NastavitevGeslaPotrditevActivity nastavitevGeslaPotrditevActivity) {
        this.activity = nastavitevGeslaPotrditevActivity;
    }

    @Override
    public final void accept(Object obj) {
        // presenter6 must hold a NastavitevGesloPotrditevPresenter. The emitted value only
        // triggers the call, so each emission of any type calls confirmPassword once.
        NastavitevGesloPotrditevPresenter nastavitavGesloTrenutnoiPresenter = (NastavitevGesloPotrditevPresenter) this.activity.presenter6;
        nastavitavGesloTrenutnoiPresenter.view.confirmPassword();
    }
}
