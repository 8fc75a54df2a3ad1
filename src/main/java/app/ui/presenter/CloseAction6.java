/*
 * When run, stops the map presenter's geo source first and then closes its view; it keeps nothing
 * but the presenter reference.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CloseAction6 implements Action {
    public final MapPresenter3 presenter;

    public CloseAction6(MapPresenter3 mapPresenter3) {
        this.presenter = mapPresenter3;
    }

    @Override
    public final void run() {
        MapPresenter3 mapPresenter3 = this.presenter;
        mapPresenter3.geoSource.stop();
        mapPresenter3.view.close();
    }
}
