package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when the confirmation has ended: the same as FinishRunnable4.
 */
public final class UpnNalogPotrditevAction implements Action {
    public final UpnNalogPotrditevPresenter presenter;

    public UpnNalogPotrditevAction(UpnNalogPotrditevPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        new FinishRunnable4(presenter).run();
    }
}
