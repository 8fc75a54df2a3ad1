/*
 * Rx Consumer that forwards each emitted String to the onPasswordEntered method of the activity's
 * PasswordPresenter.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

import app.ui.presenter.PasswordPresenter;

public final class NastavitevGesloSaveListener implements io.reactivex.rxjava3.functions.Consumer {
    public final NastavitevGeslaVnosActivity activity;

    @Override  // io.reactivex.rxjava3.functions.Consumer<T>
    public final void accept(Object o) {
        // Items must be Strings or the cast throws ClassCastException; a null item is passed on as
        // null.
        String string2 = (String) o;
        ((PasswordPresenter) this.activity.presenter).onPasswordEntered(string2);
    }

    public NastavitevGesloSaveListener(NastavitevGeslaVnosActivity activity) {
        this.activity = activity;
    }
}
