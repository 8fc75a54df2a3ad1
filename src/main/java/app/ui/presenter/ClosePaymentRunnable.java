/*
 * Stops the presenter's account tracker and, only while the presenter is not detached, tells its
 * view the work is done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ClosePaymentRunnable implements Action{
    public final AccountDetailPresenter presenter;
    @Override
    public final void run() {
        presenter.account.stop();
        if (!presenter.isDetached()) {
            presenter.view.showDone();
        }
    }

    public ClosePaymentRunnable(final AccountDetailPresenter accountDetailPresenter) {
        this.presenter = accountDetailPresenter;
    }
}
