/*
 * Action that stops the presenter's progress tracker. Only if isBusy is then false does it show
 * the offline state and re-enable the view, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class LoadingDoneAction implements Action {
    
    public final OrderPresenter presenter;
    
    @Override
    public final void run() {
        OrderPresenter presenter = this.presenter;
        presenter.progress.stop();
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setEnabled(true);
        }
    }

    public LoadingDoneAction(OrderPresenter presenter) {
        this.presenter = presenter;
    }
}
