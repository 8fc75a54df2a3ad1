package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * isBusy() is read after lockManager.stop() releases the status request's lock. Input is re-enabled
 * only if not busy. Built for a FilePresenter, it stops the owner's session instead and, when the
 * owner is not busy, shows the view offline and accepts input again.
 */
public final class LockRefreshAction implements Action {
    public final LoginPresenterImpl presenter;
    public final FilePresenter owner;

    @Override
    public final void run() {
        if (owner != null) {
            owner.session.stop();

            if (!owner.isBusy()) {
                owner.view.showOffline();
                owner.view.setInputEnabled(true);
            }
            return;
        }
        LoginPresenterImpl loginPresenterImpl = this.presenter;
        loginPresenterImpl.lockManager.stop();
        if (!loginPresenterImpl.isBusy()) {
            loginPresenterImpl.view.setPasswordEditable(true);
            loginPresenterImpl.view.setSubmitEnabled(true);
        }
    }

    public LockRefreshAction(LoginPresenterImpl loginPresenterImpl) {
        this.presenter = loginPresenterImpl;
        this.owner = null;
    }

    public LockRefreshAction(FilePresenter owner) {
        this.presenter = null;
        this.owner = owner;
    }
}
