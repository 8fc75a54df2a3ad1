package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * A load of the account's details starts: it is counted as running.
 */
public final class ShowProgressConsumer implements e_2 {
    public final OrderListPresenter presenter;

    public ShowProgressConsumer(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        presenter.networkManager.start();
    }
}
