/*
 * Shows a map place on an overlay view. When the settings flag is set, it hides the map, shows the
 * fallback and places the item on it. Otherwise it shows the map, hides the fallback and moves the
 * camera to the place's coordinates. Both paths then show the place details, and refresh closes
 * the view.
 */
package app.ui.presenter;

import app.billing.model.MapPlace;
import app.payments.rx.Flagged;
import app.presenter.view.BaseView;
import app.presenter.view.OverlayView;

public class ViewPresenter implements ContentView {
    public OverlayView view;
    public final Flagged settings;

    public ViewPresenter(Flagged flagged) {
        this.settings = flagged;
    }

    @Override // app.ui.presenter.ContentView
    public void attachView(BaseView baseView) {
        this.view = (OverlayView) baseView;
    }

    @Override // app.ui.presenter.ContentView
    public void showItem(MapPlace mapPlace) {
        // The flag is read on each call, so a change takes effect at the next showItem.
        if (this.settings.isFlagged()) {
            this.view.setMapVisible(false);
            this.view.setFallbackVisible(true);
            this.view.showOnFallback(100.0f, mapPlace);
        } else {
            this.view.setMapVisible(true);
            this.view.setFallbackVisible(false);
            this.view.moveCamera(mapPlace.latitude, mapPlace.longitude, 16, 450, 150);
        }
        this.view.showPlaceDetails(mapPlace);
    }

    @Override // app.ui.presenter.ContentView
    public void refresh() {
        this.view.close();
    }

    @Override // app.ui.presenter.ContentView
    public void release() {
    }
}
