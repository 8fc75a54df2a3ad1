/*
 * Action that stops the credit order presenter's session and then checks isBusy. Only when the
 * presenter is no longer busy does it show the offline state and enable the view's actions.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshOnceAction implements Action {
    public final CreditOrderPresenter presenter;

    public RefreshOnceAction(CreditOrderPresenter creditOrderPresenter) {
        this.presenter = creditOrderPresenter;
    }

    @Override
    public final void run() {
        CreditOrderPresenter presenter = this.presenter;
        presenter.session.stop();
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setActionsEnabled(true);
        }
    }
}
