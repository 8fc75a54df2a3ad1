package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A load of the account's details starts: it is counted as running.
 */
public final class ShowProgressConsumer implements Consumer {
    public final OrderListPresenter presenter;

    public ShowProgressConsumer(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        presenter.networkManager.start();
    }
}
