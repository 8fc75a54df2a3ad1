package app.ui.presenter;

import i.a.n.d.a;

/**
 * A load of the account's details ended: it is counted off.
 */
public final class ShowProgressEndAction implements a {
    public final OrderListPresenter presenter;

    public ShowProgressEndAction(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.networkManager.stop();
    }
}
