/*
 * Action for an AuthPresenter2 that, when run, ends the busy-tracker period and then hides the
 * view's warning.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class FinishLoadRunnable implements Action {
    public final AuthPresenter2 runner;

    public FinishLoadRunnable(AuthPresenter2 syncRunner) {
        this.runner = syncRunner;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        AuthPresenter2 it = this.runner;
        it.busyTracker.end();
        it.view.hideWarning();
    }
}
