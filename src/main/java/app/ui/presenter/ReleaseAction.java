/*
 * Action that stops the presenter's logger. Only when isBusy then returns false does it show the
 * offline state and re-enable the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReleaseAction implements Action {
    public final OrderSearchPresenter presenter;

    @Override
    public final void run() {
        OrderSearchPresenter presenter = this.presenter;
        presenter.logger.stop();
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setEnabled(true);
        }
    }

    public ReleaseAction(OrderSearchPresenter presenter) {
        this.presenter = presenter;
    }
}
