/*
 * Action that stops TransferPresenter2's startable tracker. It hides progress and re-enables
 * actions only if isBusy is then false; otherwise the progress stays and actions stay disabled.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class FinishRunnable4
implements Action {
    public final TransferPresenter2 recyclerView;

    public FinishRunnable4(TransferPresenter2 transferPresenter2) {
        this.recyclerView = transferPresenter2;
    }

    @Override
    public final void run() {
        TransferPresenter2 transferPresenter2 = this.recyclerView;
        transferPresenter2.startable.stop();
        if (!transferPresenter2.isBusy()) {
            transferPresenter2.view.hideProgress();
            transferPresenter2.view.setActionsEnabled(true);
        }
    }
}
