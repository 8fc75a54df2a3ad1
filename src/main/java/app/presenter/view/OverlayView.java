/*
 * View contract for a map overlay over MapPlace items. Its default methods only forward to the
 * abstract screen calls, so an implementer writes those and every alias follows them.
 */
package app.presenter.view;

import app.billing.model.MapPlace;

public interface OverlayView extends BaseView {
    default void animateHeader(boolean enter) {
        // animateHeader and setFallbackVisible both end in setProgressVisible, so they cannot
        // drive different elements.
        setProgressVisible(enter);
    }

    void close();

    default void showPlace(MapPlace item) {
        showBankomat(item);
    }

    default void onSlide(float position, MapPlace state) {
        openInfoFragment(position, state);
    }

    default void animateFooter(boolean enter) {
        setMapVisible(enter);
    }

    default void moveCamera(double latitude, double longitude, int height, int width, int alpha) {
        // Arguments pass by position, so the height, width and alpha named here land in
        // showFormattedLocation's width, height and scale slots.
        showFormattedLocation(latitude, longitude, height, width, alpha);
    }

    /* The names the presenter calls, handed on to the screen's own. */
    default void setFallbackVisible(boolean visible) {
        setProgressVisible(visible);
    }

    void setMapVisible(boolean visible);

    default void showOnFallback(float value, MapPlace mapPlace) {
        openInfoFragment(value, mapPlace);
    }

    default void showPlaceDetails(MapPlace mapPlace) {
        showBankomat(mapPlace);
    }

    void setProgressVisible(boolean visible);

    void showBankomat(MapPlace place);

    void openInfoFragment(float radius, MapPlace place);

    void showFormattedLocation(double latitude, double longitude, int width, int height, int scale);
}
