package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * ScreenPresenter2's loads as they end, however they end: the work in progress is over; the rate
 * list's load (not the title's) also ends the view's loading state (the list stays at its top,
 * with no footer).
 */
public final class RateListLoadedAction implements Action {
    public final ScreenPresenter2 presenter;
    public final boolean showsLoading;

    public RateListLoadedAction(ScreenPresenter2 presenter, boolean showsLoading) {
        this.presenter = presenter;
        this.showsLoading = showsLoading;
    }

    @Override
    public final void run() {
        presenter.repository.stop();
        if (showsLoading) {
            presenter.view.onLoadFinished();
        }
    }
}
