package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the trusted-list request: the work is counted off, and once nothing else runs the
 * progress is hidden and the actions are enabled again.
 */
public final class ReferenceFinishAction implements Action {
    public final TransferPresenter2 presenter;

    public ReferenceFinishAction(TransferPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        TransferPresenter2 presenter = this.presenter;
        presenter.session.stop();
        if (!presenter.isBusy()) {
            presenter.view.hideProgress();
            presenter.view.setActionsEnabled(true);
        }
    }
}
