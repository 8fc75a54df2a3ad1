package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the recipient lookup: stops the session counter and, when nothing else keeps the presenter
 * busy, hides the progress and enables the controls again.
 */
public final class NarociloTrajnikAction implements Action {
    public final OrderStatusPresenter presenter;

    public NarociloTrajnikAction(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        OrderStatusPresenter presenter = this.presenter;
        presenter.session.stop();
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setControlsEnabled(true);
        }
    }
}
