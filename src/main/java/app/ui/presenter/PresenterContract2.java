/*
 * Extends BasePresenter with a view-detach call and an accounts load request.
 */
package app.ui.presenter;

public interface PresenterContract2 extends BasePresenter {

    void detachView();

    void loadAccounts();
}
