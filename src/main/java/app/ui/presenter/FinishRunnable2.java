/*
 * When run, stops the SerialPresenter's scheduler and then tells its view the work is done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class FinishRunnable2 implements Action {
    public final SerialPresenter presenter;

    public FinishRunnable2(SerialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.scheduler.stop();
        this.presenter.view.showDone();
    }
}
