/*
 * Rx Consumer that ignores the emitted value and calls onDoneAction on the repository of the
 * activity's PasswordPresenter.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

import app.ui.presenter.PasswordPresenter;

public final class NastavitevGesloPasswordListener implements io.reactivex.rxjava3.functions.Consumer {
    public final NastavitevGeslaVnosActivity activity;

    /**
     * The presenter is read and cast on each emission, so it must be a PasswordPresenter by the
     * time the first item arrives.
     */
    @Override  // io.reactivex.rxjava3.functions.Consumer<T>
    public final void accept(Object o) {
        ((PasswordPresenter) this.activity.presenter).repository.onDoneAction();
    }

    public NastavitevGesloPasswordListener(NastavitevGeslaVnosActivity activity) {
        this.activity = activity;
    }
}
