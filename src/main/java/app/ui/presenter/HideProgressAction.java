package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the currency lookup: the work is counted off and the loading text is hidden.
 */
public final class HideProgressAction implements Action {
    public final TransactionPresenter2 presenter;

    public HideProgressAction(TransactionPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        TransactionPresenter2 presenter = this.presenter;
        presenter.session.stop();
        presenter.view.showDone();
    }
}
