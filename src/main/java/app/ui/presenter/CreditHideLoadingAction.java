package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the credit order request: the work is counted off and the processing text is hidden.
 */
public final class CreditHideLoadingAction implements Action {
    public final CreditOrderPresenter presenter;

    public CreditHideLoadingAction(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        CreditOrderPresenter presenter = this.presenter;
        presenter.loadingCounter.stop();
        presenter.view.showDone();
    }
}
