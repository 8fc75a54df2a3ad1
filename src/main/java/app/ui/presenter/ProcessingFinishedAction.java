package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the order's processing started by ProcessingConsumer: the work is counted off and the processing text is hidden.
 */
public final class ProcessingFinishedAction implements Action {
    public final ReceiptPresenter2 presenter;

    public ProcessingFinishedAction(ReceiptPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ReceiptPresenter2 presenter = this.presenter;
        presenter.operationTracker.stop();
        presenter.view.showDone();
    }
}
