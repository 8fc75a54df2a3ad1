package app.ui.presenter;

/**
 * Screen callbacks that can also show a single message string.
 */
public interface MessageView extends ScreenCallbacks {
    void showMessage(String str);

    void loadItems();

    boolean isBusy();

    /* The same calls under the names the alias picker (RacunAliasFragment) and its listeners use. */
    default void loadList() {
        loadItems();
    }

    default boolean isLocked() {
        return isBusy();
    }

    default void search(String query) {
        showMessage(query);
    }
}
