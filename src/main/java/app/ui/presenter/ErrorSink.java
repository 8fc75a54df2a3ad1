package app.ui.presenter;

/**
 * A view that can display an error message.
 */
public interface ErrorSink extends BaseView {
    /**
     * Displays an error.
     *
     * @param message the message to display.
     */
    void showError(String message);

    void loadItems();

    void refresh();
}
