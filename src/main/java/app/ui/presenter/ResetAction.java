/*
 * Action that, when run, stops the serial presenter's scheduler and then switches the view to its
 * done state.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ResetAction implements Action {
    public final SerialPresenter presenter;

    public ResetAction(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override
    public final void run() {
        SerialPresenter presenter = this.presenter;
        presenter.scheduler.stop();
        presenter.view.showDone();
    }
}
