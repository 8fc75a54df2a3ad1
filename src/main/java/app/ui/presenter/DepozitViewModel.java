/*
 * Presenter holding a SessionStore from its constructor and, after attachView, a ChangeView;
 * attachView casts the view, so any other BaseView throws ClassCastException.
 */
package app.ui.presenter;

import app.core.SessionStore;
import app.presenter.view.BaseView;
import app.presenter.view.ChangeView;

public class DepozitViewModel implements BasePresenter {

    public ChangeView view;
    public final SessionStore session;

    public DepozitViewModel(SessionStore session) {
        this.session = session;
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (ChangeView) baseView;
    }

    @Override
    public void release() {

    }
}
