package app.ui.presenter;

import i.a.n.d.a;

public final class ProgressEndAction implements a {
    public final AuthPresenter2 runner;

    public ProgressEndAction(AuthPresenter2 syncRunner) {
        this.runner = syncRunner;
    }

    @Override
    public final void run() {
        // Hides progress only when nothing remains busy after this stop.
        AuthPresenter2 syncRunner = this.runner;
        syncRunner.progress.stop();
        if (!syncRunner.isBusy()) {
            syncRunner.view.hideProgress();
        }
    }
}
