package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the start-date calculation that LoadingFinisher began: stops progress and, when nothing
 * else keeps the presenter busy, hides the progress and enables the controls again.
 */
public final class TrajnikFinishAction implements Action {
    public final OrderStatusPresenter presenter;

    public TrajnikFinishAction(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        OrderStatusPresenter presenter = this.presenter;
        presenter.progress.stop();
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setControlsEnabled(true);
        }
    }
}
