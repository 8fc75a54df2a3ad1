/*
 * Starts the CreditOrderPresenter's disposer. Then, only while the view is attached, it shows the
 * offline state and switches loading on.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowRetryRunnable implements Action {

    public final CreditOrderPresenter presenter;

    public ShowRetryRunnable(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        CreditOrderPresenter presenter = this.presenter;
        presenter.disposer.start();
        // start is outside this guard, so it runs even for a detached view.
        if (!presenter.isViewDetached()) {
            presenter.view.showOffline();
            presenter.view.setLoading(true);
        }
    }
}
