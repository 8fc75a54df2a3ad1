/*
 * As an Action, stops the order detail presenter's repository and then always calls showDone on
 * its view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class OrderRefreshAction2 implements Action {
    public final OrderDetailPresenter presenter;

    public OrderRefreshAction2(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.repository.stop();
        presenter.view.showDone();
    }
}
