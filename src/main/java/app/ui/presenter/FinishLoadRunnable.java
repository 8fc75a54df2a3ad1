package app.ui.presenter;

import i.a.n.d.Action;

public final class FinishLoadRunnable implements Action {
    public final SyncRunner runner;

    public FinishLoadRunnable(SyncRunner syncRunner) {
        this.runner = syncRunner;
    }

    @Override // i.a.n.d.Action
    public final void run() {
        // Ends one busy period on the runner's tracker, then hides the view's warning.
        SyncRunner it = this.runner;
        it.busyTracker.end();
        it.view.hideWarning();
    }
}
