package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the fee lookup of the UPN form that ReloadConsumer2 started: the session ends and, when
 * nothing else keeps the presenter busy, the progress is hidden and the form is enabled again.
 */
public final class ProfileRunnable implements Action {
    public final CreditOrderPresenter presenter;

    public ProfileRunnable(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        CreditOrderPresenter presenter = this.presenter;
        presenter.session.end();
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setEnabled(true);
        }
    }
}
