package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

/**
 * On subscription to the status request: counts the lock up and keeps the password and submit
 * locked until LockRefreshAction releases them.
 */
public final class ResetConsumer implements e_2<b> {
    public final LoginPresenterImpl presenter;

    public ResetConsumer(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(b disposable) {
        presenter.lockManager.increment();
        presenter.view.setPasswordEditable(false);
        presenter.view.setSubmitEnabled(false);
    }
}
