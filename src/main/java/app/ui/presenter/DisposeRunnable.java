/*
 * Stops the UpnNalogPredlogaPresenter's progress tracker, then shows the done state on its view
 * with no check for a detached presenter.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class DisposeRunnable implements Action {
    public final UpnNalogPredlogaPresenter presenter;

    @Override
    public final void run() {
        this.presenter.progress.stop();
        this.presenter.view.showDone();
    }

    public DisposeRunnable(final UpnNalogPredlogaPresenter templatePresenter) {
        this.presenter = templatePresenter;
    }
}
