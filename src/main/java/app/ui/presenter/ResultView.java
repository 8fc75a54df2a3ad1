package app.ui.presenter;

import app.domain.codes.OrderSection;

/**
 * View contract that adds an error message and a section result to ScreenCallbacks.
 */
public interface ResultView extends ScreenCallbacks {
    void showError(String message);

    void showResult(OrderSection section);

    boolean isBusy();

    void loadList();

    void onPause();

    void reload();

    /* The same calls under the names the branch list screen and its listeners use. */
    default void loadMore() {
        loadList();
    }

    default boolean isLoading() {
        return isBusy();
    }

    default void search(String query) {
        showError(query);
    }
}
