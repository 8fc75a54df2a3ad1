/*
 * Stops AuthPresenter2's progress, then hides the progress view only if isBusy now reports false;
 * while it still reports busy, the progress stays visible.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ProgressEndAction implements Action {
    public final AuthPresenter2 runner;

    public ProgressEndAction(AuthPresenter2 syncRunner) {
        this.runner = syncRunner;
    }

    @Override
    public final void run() {
        AuthPresenter2 syncRunner = this.runner;
        syncRunner.progress.stop();
        if (!syncRunner.isBusy()) {
            syncRunner.view.hideProgress();
        }
    }
}
