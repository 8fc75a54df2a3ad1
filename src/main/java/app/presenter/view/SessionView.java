/*
 * View contract whose defaults map clearPlaces and clearMap onto onSessionEnd, onLoadingStarted
 * onto onSessionStart, close onto finishLoading and showPlaces onto showAtms. That leaves those
 * four abstract calls as the only ones this interface makes an implementer write.
 */
package app.presenter.view;

import app.billing.model.MapPlace;

import java.util.List;

public interface SessionView extends BaseView {
    void onSessionEnd();

    default void showPlaces(List<MapPlace> places) {
        showAtms(places);
    }

    void showAtms(List<MapPlace> places);

    void onSessionStart();

    default void clearPlaces() {
        onSessionEnd();
    }

    default void clearMap() {
        onSessionEnd();
    }

    default void close() {
        finishLoading();
    }

    default void onLoadingStarted() {
        onSessionStart();
    }

    void finishLoading();
}
