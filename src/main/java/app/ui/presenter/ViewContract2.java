/*
 * Presenter contract extending two presenter interfaces with a busy check, item loading, pause and
 * refresh.
 */
package app.ui.presenter;

public interface ViewContract2 extends BasePresenter, NalogListPresenter {

    boolean isBusy();

    void loadItems();

    void onPause();

    void refresh();
}
