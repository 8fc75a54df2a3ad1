package app.presenter.view;

import app.billing.model.MapPlace;

import java.util.List;

public interface SessionView extends BaseView {
    void onSessionEnd();

    /**
     * showPlaces takes a whole list, and clearPlaces takes no argument.
     */
    void showPlaces(List<MapPlace> places);

    void onSessionStart();

    void clearPlaces();
}
