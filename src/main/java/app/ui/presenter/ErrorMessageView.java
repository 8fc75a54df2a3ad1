package app.ui.presenter;

/**
 * Screen callbacks plus a single method that shows an error message string.
 */
public interface ErrorMessageView extends ScreenCallbacks {
    abstract void showError(String message);

    void loadItems();

    void onStart();

    void refresh();

    /* The same calls under the names the issuer search screen and its listeners use. */
    default void loadNextPage() {
        loadItems();
    }

    default void search(String query) {
        showError(query);
    }
}
