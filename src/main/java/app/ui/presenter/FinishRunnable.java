/*
 * Action run when an OrderPresenter operation ends: starts its permissions Startable, marks the
 * view done and re-enables its controls.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class FinishRunnable implements Action {

    public final OrderPresenter presenter;

    public FinishRunnable(OrderPresenter orderPresenter) {
        presenter = orderPresenter;
    }

    @Override
    public final void run() {
        presenter.permissions.start();
        presenter.view.showDone();
        presenter.view.setControlsEnabled(true);
    }
}
