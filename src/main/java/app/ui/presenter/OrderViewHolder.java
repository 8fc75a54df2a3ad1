/*
 * Minimal presenter that only stores the attached view as a ResultView; detachView does nothing,
 * so the view stays set.
 */
package app.ui.presenter;

import app.presenter.view.BaseView;
import app.presenter.view.ResultView;

public class OrderViewHolder implements BasePresenter {
    public ResultView view;

    @Override
    public void detachView() {
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (ResultView) baseView;
    }
}
