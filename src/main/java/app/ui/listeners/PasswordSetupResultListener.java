package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

import app.ui.presenter.PasswordPresenter;

public final class PasswordSetupResultListener implements i.a.n.d.e_2 {
    public final NastavitevGeslaVnosActivity activity;

    public PasswordSetupResultListener(NastavitevGeslaVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        NastavitevGeslaVnosActivity activity = this.activity;
        // Any other object type fails this cast; the event's contents are never read.
        e.e.a.f.g_2 confirmationEvent = (e.e.a.f.g_2) obj;
        ((PasswordPresenter) activity.presenter).view.onConfirmed();
    }
}
