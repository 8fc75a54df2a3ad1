package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the tracking that LogoutConsumer began, and closes its "Odjavljanje" progress, once the
 * session load has finished either way.
 */
public final class LoginCompleteAction implements Action {
    public final AccountPresenter2 owner;

    public LoginCompleteAction(AccountPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.operationTracker.finish();
        owner.view.showDone();
    }
}
