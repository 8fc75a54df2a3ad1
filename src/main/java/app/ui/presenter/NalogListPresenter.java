package app.ui.presenter;

/**
 * The trusted-payee list's presenter as its list listeners see it.
 */
public interface NalogListPresenter {
    void loadItems();

    void refresh();
}
