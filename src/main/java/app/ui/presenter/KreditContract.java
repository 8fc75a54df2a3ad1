/*
 * Presenter contract whose only member, attachView, restates the one BasePresenter declares.
 */
package app.ui.presenter;

import app.presenter.view.BaseView;

public interface KreditContract extends BasePresenter {


    void attachView(BaseView baseView);
}
