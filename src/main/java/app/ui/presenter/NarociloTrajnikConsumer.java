package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when the recipient lookup is subscribed: starts the session counter, shows the toolbar
 * progress and disables the controls until NarociloTrajnikAction ends the lookup.
 */
public final class NarociloTrajnikConsumer implements Consumer {
    public final OrderStatusPresenter presenter;

    public NarociloTrajnikConsumer(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        OrderStatusPresenter presenter = this.presenter;
        presenter.session.start();
        presenter.view.showProgress();
        presenter.view.setControlsEnabled(false);
    }
}
