package app.presenter.view;

import app.billing.model.MapPlace;

public interface OverlayView extends BaseView {
    void animateHeader(boolean enter);

    void close();

    void showPlace(MapPlace item);

    void onSlide(float position, MapPlace state);

    void animateFooter(boolean enter);

    /**
     * height, width and alpha are all ints, so swapping them still compiles.
     */
    void moveCamera(double latitude, double longitude, int height, int width, int alpha);
}
