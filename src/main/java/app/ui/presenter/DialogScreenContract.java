/*
 * Presenter contract that adds onStop2 to the BasePresenter methods.
 */
package app.ui.presenter;

public interface DialogScreenContract extends BasePresenter {

    void onStop2();
}
