package app.ui.presenter;

import i.a.n.d.a;

/**
 * isBusy() is read after lockManager.start(), so it sees the restarted state. Input is re-enabled
 * only if not busy.
 */
public final class LockRefreshAction implements a {
    public final LoginPresenterImpl presenter;

    @Override
    public final void run() {
        LoginPresenterImpl loginPresenterImpl = this.presenter;
        loginPresenterImpl.lockManager.start();
        if (!loginPresenterImpl.isBusy()) {
            loginPresenterImpl.view.setPasswordEditable(true);
            loginPresenterImpl.view.setSubmitEnabled(true);
        }
    }

    public LockRefreshAction(LoginPresenterImpl loginPresenterImpl) {
        this.presenter = loginPresenterImpl;
    }
}
