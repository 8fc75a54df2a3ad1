package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the rate and account load of PaymentDetailPresenter, whatever its outcome: the progress
 * started by DataLoadingAction is hidden, then the view is told the work is done.
 */
public final class DetailFinallyAction implements Action {
    public final PaymentDetailPresenter presenter;

    public DetailFinallyAction(PaymentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        PaymentDetailPresenter presenter = this.presenter;
        presenter.progress.hideProgress();
        presenter.view.showDone();
    }
}
