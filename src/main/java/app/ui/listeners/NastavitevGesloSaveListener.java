package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

import app.ui.presenter.PasswordPresenter;

/**
 * Passes the emitted text to onPasswordEntered. The value must be a String, or the cast throws.
 */
public final class NastavitevGesloSaveListener implements i.a.n.d.e_2 {
    public final NastavitevGeslaVnosActivity activity;

    @Override  // i.a.n.d.e_2<T>
    public final void d(Object o) {
        String string2 = (String) o;
        ((PasswordPresenter) this.activity.presenter).onPasswordEntered(string2);
    }

    public NastavitevGesloSaveListener(NastavitevGeslaVnosActivity activity) {
        this.activity = activity;
    }
}
