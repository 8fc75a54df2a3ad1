package app.ui.presenter;

import i.a.n.d.a;

public final class CloseAction6 implements a {
    public final MapPresenter3 presenter;

    public CloseAction6(MapPresenter3 mapPresenter3) {
        this.presenter = mapPresenter3;
    }

    @Override
    public final void run() {
        // Stops the geo source before closing the view.
        MapPresenter3 mapPresenter3 = this.presenter;
        mapPresenter3.geoSource.stop();
        mapPresenter3.view.close();
    }
}
