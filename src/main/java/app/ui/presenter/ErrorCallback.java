package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the payer-account check of the UPN form that CheckingConsumer started: the session stops
 * and, when nothing else keeps the presenter busy, its progress dialog goes and the actions are
 * enabled again.
 */
public final class ErrorCallback implements Action {
    public final CreditOrderPresenter presenter;

    public ErrorCallback(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        CreditOrderPresenter presenter = this.presenter;
        presenter.session.stop();
        if (!presenter.isBusy()) {
            presenter.view.showDone();
            presenter.view.setActionsEnabled(true);
        }
    }
}
