package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * A load of the account's details ended: it is counted off.
 */
public final class ShowProgressEndAction implements Action {
    public final OrderListPresenter presenter;

    public ShowProgressEndAction(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.networkManager.stop();
    }
}
