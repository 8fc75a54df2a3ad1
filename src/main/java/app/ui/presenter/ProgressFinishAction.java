/*
 * Stops SerialPresenter's progress and hides its progress view at once, with no isBusy check, so
 * it hides even if progress still reports busy.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ProgressFinishAction implements Action {
    public final SerialPresenter presenter;

    public ProgressFinishAction(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override
    public final void run() {
        SerialPresenter serialPresenter = this.presenter;
        serialPresenter.progress.stop();
        serialPresenter.view.hideProgress();
    }
}
