package app.ui.presenter;

/**
 * The presenter contract of ItemListPresenter.
 */
public interface ItemListContract extends BasePresenter, ObvestiloListPresenter {
    boolean isBusy();

    void loadItems();

    void onStart();

    void reload();
}
