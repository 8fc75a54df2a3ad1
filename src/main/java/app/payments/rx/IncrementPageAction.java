package app.payments.rx;

import i.a.n.d.a;

/**
 * Counts a completed page load of the product list.
 */
public final class IncrementPageAction implements a {
    public final ProductPresenter presenter;

    public IncrementPageAction(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.status++;
    }
}
