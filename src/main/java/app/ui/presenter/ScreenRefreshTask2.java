/*
 * An action that stops the payment presenter's session and, unless the presenter still reports
 * busy, shows the done state and re-enables the controls.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ScreenRefreshTask2 implements Action {
    public final ItemPaymentPresenter presenter;

    public ScreenRefreshTask2(ItemPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ItemPaymentPresenter presenter = this.presenter;
        presenter.session.stop();
        if (!presenter.isBusy()) {
            presenter.view.showDone();
            // While the presenter is busy, the controls stay in whatever state they had.
            presenter.view.setControlsEnabled(true);
        }
    }
}
