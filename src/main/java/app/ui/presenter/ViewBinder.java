/*
 * Holds the attached view cast to SubscriptionView, so any other view type throws
 * ClassCastException; release does nothing.
 */
package app.ui.presenter;

import app.presenter.view.BaseView;
import app.presenter.view.SubscriptionView;

public class ViewBinder implements ScreenView {

    public SubscriptionView view;

    @Override
    public void attachView(BaseView view) {
        this.view = (SubscriptionView) view;
    }

    @Override
    public void release() {
    }

}
