/*
 * Stops the session tracker, then shows completion and turns interaction back on, calling the view
 * without checking whether the presenter is detached.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ConfirmRunnable implements Action {
    public final OrderExecutionPresenter presenter;

    @Override
    public final void run() {
        presenter.session.stop();
        presenter.view.showDone();
        presenter.view.setInteractive(true);
    }

    public ConfirmRunnable(final OrderExecutionPresenter orderExecutionPresenter) {
        this.presenter = orderExecutionPresenter;
    }
}
