/*
 * Action that, when run, calls finish on the presenter's scheduler and then onFinished on its
 * view, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShutdownAction implements Action {
    public final TransferPresenter2 presenter;

    public ShutdownAction(TransferPresenter2 confirmPresenter) {
        this.presenter = confirmPresenter;
    }

    @Override
    public final void run() {
        TransferPresenter2 confirmPresenter = this.presenter;
        confirmPresenter.scheduler.finish();
        confirmPresenter.view.onFinished();
    }
}
