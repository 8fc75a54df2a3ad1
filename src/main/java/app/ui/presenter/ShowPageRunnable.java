/*
 * Stops the OrderSearchPresenter's progress tracker and then shows the done state on its view,
 * with no attachment check.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowPageRunnable implements Action {
    public final OrderSearchPresenter presenter;

    @Override
    public final void run() {
        presenter.progress.stop();
        presenter.view.showDone();
    }

    public ShowPageRunnable(final OrderSearchPresenter orderSearchPresenter) {
        this.presenter = orderSearchPresenter;
    }
}
