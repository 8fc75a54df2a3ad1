package app.ui.presenter;

import i.a.n.d.a;

public final class FeedUpdateRunnable implements a {
    public final MapPresenter presenter;

    public FeedUpdateRunnable(MapPresenter mapPresenter) {
        this.presenter = mapPresenter;
    }

    @Override
    public final void run() {
        MapPresenter mapPresenter = this.presenter;
        mapPresenter.sessionProvider.decrement();
        // Empty state follows mapModel.isEndReached(); the counter is lowered before the view
        // update.
        mapPresenter.view.setEmpty(mapPresenter.mapModel.isDone());
    }
}
