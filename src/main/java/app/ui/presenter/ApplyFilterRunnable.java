/*
 * Starts the FilterPresenter's disposer, then tells its view whether the repository's result is
 * empty.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ApplyFilterRunnable implements Action {

    public final FilterPresenter presenter;

    public ApplyFilterRunnable(FilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        FilterPresenter presenter = this.presenter;
        presenter.disposer.start();
        // result() is read each time the action runs, so the flag reflects the repository at that
        // moment.
        presenter.view.setEmpty(presenter.repository.result().isEmpty());
    }
}
