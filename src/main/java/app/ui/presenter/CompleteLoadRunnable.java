/*
 * Action for an AuthorizationPresenter that, when run, ends the busy-tracker period and then hides
 * the view's warning.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CompleteLoadRunnable implements Action {
    public final AuthorizationPresenter presenter;

    public CompleteLoadRunnable(AuthorizationPresenter loadingPresenter2) {
        this.presenter = loadingPresenter2;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        AuthorizationPresenter it = this.presenter;
        it.busyTracker.end();
        it.view.hideWarning();
    }
}
