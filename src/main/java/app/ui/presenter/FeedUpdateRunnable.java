/*
 * Action that lowers the map presenter's sessionProvider counter and then sets the view's empty
 * state from whether the map model reports it is done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class FeedUpdateRunnable implements Action {
    public final MapPresenter presenter;

    public FeedUpdateRunnable(MapPresenter mapPresenter) {
        this.presenter = mapPresenter;
    }

    @Override
    public final void run() {
        MapPresenter mapPresenter = this.presenter;
        mapPresenter.sessionProvider.decrement();
        // The decrement runs first, so the counter is already lowered when the view updates.
        mapPresenter.view.setEmpty(mapPresenter.mapModel.isDone());
    }
}
