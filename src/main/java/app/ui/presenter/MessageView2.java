package app.ui.presenter;

/**
 * Adds a single hook for showing a text message to the screen callbacks.
 */
public interface MessageView2 extends ScreenCallbacks {
    void showMessage(String msg);

    void loadAccounts();

    void onStart();

    void reload();

    void search(String query);

    /* The same calls under the names the account search screen and its listeners use. */
    default void attach(app.presenter.view.BaseView view) {
        attachView(view);
    }

    default void detach() {
        release();
    }

    default void loadMore() {
        loadAccounts();
    }

    default void onTextChanged(String query) {
        search(query);
    }
}
