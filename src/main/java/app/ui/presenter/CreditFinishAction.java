package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the credit order request started by CreditOrderRunner: the work is counted off and the processing text is hidden.
 */
public final class CreditFinishAction implements Action {
    public final ReceiptPresenter presenter;

    public CreditFinishAction(ReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ReceiptPresenter presenter = this.presenter;
        presenter.dialogs.stop();
        presenter.view.showDone();
    }
}
