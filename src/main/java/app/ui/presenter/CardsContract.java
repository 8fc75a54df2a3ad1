package app.ui.presenter;

/**
 * The presenter contract of CardsPresenter.
 */
public interface CardsContract extends BasePresenter {
    void loadCards();

    void loadItems();

    void refresh();
}
