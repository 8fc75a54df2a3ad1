package app.ui.presenter;

/**
 * The presenter contract of ItemsPresenter.
 */
public interface ItemsContract extends MessageView {
    boolean isBusy();

    void loadItems();

    void onStart();

    void refresh();

    void showMessage(String id);
}
