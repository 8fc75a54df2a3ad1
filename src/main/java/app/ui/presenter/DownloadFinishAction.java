package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends a document download: the work is counted off, and once nothing else runs the actions are enabled again.
 */
public final class DownloadFinishAction implements Action {
    public final ReceiptPresenter presenter;

    public DownloadFinishAction(ReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ReceiptPresenter presenter = this.presenter;
        presenter.loader.stop();
        if (!presenter.loader.isBusy()) {
            presenter.view.setActionsEnabled(true);
        }
    }
}
