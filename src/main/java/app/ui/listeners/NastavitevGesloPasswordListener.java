package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

import app.ui.presenter.PasswordPresenter;

/**
 * Whatever value is emitted is ignored. Each emission calls the repository's onDoneAction.
 */
public final class NastavitevGesloPasswordListener implements i.a.n.d.e_2 {
    public final NastavitevGeslaVnosActivity activity;

    @Override  // i.a.n.d.e_2<T>
    public final void d(Object o) {
        ((PasswordPresenter) this.activity.presenter).repository.onDoneAction();
    }

    public NastavitevGesloPasswordListener(NastavitevGeslaVnosActivity activity) {
        this.activity = activity;
    }
}
