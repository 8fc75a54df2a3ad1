package app.ui.presenter;

import i.a.n.d.Action;

public final class FinishLoadRunnable implements Action {
    public final AuthPresenter2 runner;

    public FinishLoadRunnable(AuthPresenter2 syncRunner) {
        this.runner = syncRunner;
    }

    @Override // i.a.n.d.Action
    public final void run() {
        // Ends one busy period on the runner's tracker, then hides the view's warning.
        AuthPresenter2 it = this.runner;
        it.busyTracker.end();
        it.view.hideWarning();
    }
}
