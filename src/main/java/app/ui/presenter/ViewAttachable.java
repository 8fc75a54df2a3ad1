/*
 * Presenter that only stores the attached view; release does nothing.
 */
package app.ui.presenter;

import app.presenter.view.BaseView;
import app.presenter.view.LimitView;

public class ViewAttachable implements BasePresenter {
    public LimitView view;

    @Override // app.ui.presenter.BasePresenter
    public void attachView(BaseView baseView) {
        // Any view that is not a LimitView fails this cast.
        this.view = (LimitView) baseView;
    }

    @Override // app.ui.presenter.BasePresenter
    public void release() {
    }
}
