/*
 * Stops the SerialPresenter scheduler that LimitErrorConsumer starts, then shows the done state on
 * the view without an attachment check.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ResetRunnable implements Action {
    public final SerialPresenter presenter;

    @Override
    public final void run() {
        presenter.scheduler.stop();
        presenter.view.showDone();
    }

    public ResetRunnable(final SerialPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }
}
