/*
 * When run, stops the presenter's session and then, only if the presenter no longer reports busy,
 * tells the view the work is done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ConditionalRunnable implements Action {
    public final OrderExecutionPresenter presenter;

    public ConditionalRunnable(OrderExecutionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.session.stop();
        if (!this.presenter.isBusy()) {
            this.presenter.view.showDone();
        }
    }
}
