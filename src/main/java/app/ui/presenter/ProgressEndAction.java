package app.ui.presenter;

import i.a.n.d.a;

public final class ProgressEndAction implements a {
    public final SyncRunner runner;

    public ProgressEndAction(SyncRunner syncRunner) {
        this.runner = syncRunner;
    }

    @Override
    public final void run() {
        // Hides progress only when nothing remains busy after this stop.
        SyncRunner syncRunner = this.runner;
        syncRunner.progress.stop();
        if (!syncRunner.isBusy()) {
            syncRunner.view.hideProgress();
        }
    }
}
