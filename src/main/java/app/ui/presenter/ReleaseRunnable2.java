/*
 * When run, stops the ItemPaymentPresenter's session, tells the view the work is done and
 * re-enables the view for input.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReleaseRunnable2 implements Action {
    public final ItemPaymentPresenter presenter;

    public ReleaseRunnable2(ItemPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.session.stop();
        this.presenter.view.showDone();
        this.presenter.view.setEnabled(true);
    }
}
