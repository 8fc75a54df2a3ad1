package app.ui.presenter;

import i.a.n.d.a;

/**
 * Runs when the confirmation has ended: the same as FinishRunnable4.
 */
public final class UpnNalogPotrditevAction implements a {
    public final UpnNalogPotrditevPresenter presenter;

    public UpnNalogPotrditevAction(UpnNalogPotrditevPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        new FinishRunnable4(presenter).run();
    }
}
