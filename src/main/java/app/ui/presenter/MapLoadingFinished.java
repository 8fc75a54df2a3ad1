package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the map's load: the work is counted off.
 */
public final class MapLoadingFinished implements Action {
    public final MapPresenter2 presenter;

    public MapLoadingFinished(MapPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.session.stop();
    }
}
