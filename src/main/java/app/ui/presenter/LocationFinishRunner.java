package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the search for nearby places: the work is counted off and the screen is told the search is complete.
 */
public final class LocationFinishRunner implements Action {
    public final LocationPresenter presenter;

    public LocationFinishRunner(LocationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        LocationPresenter presenter = this.presenter;
        presenter.repository.stop();
        presenter.view.showLoadingHint();
    }
}
