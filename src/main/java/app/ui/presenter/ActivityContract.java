/*
 * Presenter contract that adds item loading, refresh and teardown calls to BasePresenter.
 */
package app.ui.presenter;

public interface ActivityContract extends BasePresenter {

    void loadItems();

    void onDestroy();

    void onRefresh();
}
