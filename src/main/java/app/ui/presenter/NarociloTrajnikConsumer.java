package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Runs when the recipient lookup is subscribed: starts the session counter, shows the toolbar
 * progress and disables the controls until NarociloTrajnikAction ends the lookup.
 */
public final class NarociloTrajnikConsumer implements e_2 {
    public final OrderStatusPresenter presenter;

    public NarociloTrajnikConsumer(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        OrderStatusPresenter presenter = this.presenter;
        presenter.session.start();
        presenter.view.showProgress();
        presenter.view.setControlsEnabled(false);
    }
}
