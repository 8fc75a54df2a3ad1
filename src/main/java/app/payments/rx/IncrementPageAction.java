package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

/**
 * Counts a completed page load of the product list.
 */
public final class IncrementPageAction implements Action {
    public final ProductPresenter presenter;

    public IncrementPageAction(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.status++;
    }
}
