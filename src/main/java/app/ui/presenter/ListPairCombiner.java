package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the end-date update that ResultConsumer began: stops the session and, when nothing else
 * keeps the presenter busy, hides the progress and enables the actions again.
 */
public final class ListPairCombiner implements Action {
    public final OrderStatusPresenter presenter;

    public ListPairCombiner(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        OrderStatusPresenter presenter = this.presenter;
        presenter.session.stop();
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setActionsEnabled(true);
        }
    }
}
