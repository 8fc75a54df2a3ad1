/*
 * Action that lowers the transfer presenter's refresher counter and tells the view the work is
 * done, but only if the presenter is no longer busy.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class DetailRefreshRunnable implements Action {
    public final TransferPresenter2 presenter;

    public DetailRefreshRunnable(TransferPresenter2 transferPresenter2) {
        this.presenter = transferPresenter2;
    }

    @Override
    public final void run() {
        TransferPresenter2 transferPresenter2 = this.presenter;
        transferPresenter2.refresher.decrement();
        // While other work keeps the presenter busy, showDone is skipped, so the view is not
        // marked finished early.
        if (transferPresenter2.isBusy()) {
            return;
        }
        transferPresenter2.view.showDone();
    }
}
