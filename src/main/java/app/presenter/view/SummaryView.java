package app.presenter.view;

import app.billing.model.MapMarker;

import java.util.List;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface SummaryView extends BaseView {

    void showCompleted();

    public void showLoadingHint();

    /**
     * Items arrive as MapMarker lists; showNoData is a separate call for the empty case.
     */
    public void showSummaryItems(List<MapMarker> m);

    public void showNoData();

    /** A load starts (the branch map reports it as showNoData). */
    default void showLoading() {
        showNoData();
    }

    default void showMarkers(List<MapMarker> items) {
        showSummaryItems(items);
    }

    /**
     * A new search starts: the markers shown so far are removed (the branch map clears them in showCompleted).
     */
    default void clearOverlay() {
        showCompleted();
    }
}
