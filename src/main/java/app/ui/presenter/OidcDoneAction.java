package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the sign-in through the identity provider: the work is counted off and the progress text is hidden.
 */
public final class OidcDoneAction implements Action {
    public final AuthPresenter2 presenter;

    public OidcDoneAction(AuthPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        AuthPresenter2 presenter = this.presenter;
        presenter.busyTracker.stop();
        presenter.view.showDone();
    }
}
