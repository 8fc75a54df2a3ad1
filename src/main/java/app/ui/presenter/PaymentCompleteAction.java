package app.ui.presenter;

import i.a.n.d.a;

/**
 * Finishes the loader, then shows the state current at completion time.
 */
public final class PaymentCompleteAction implements a {
    public final TurnoverPresenter presenter;

    public PaymentCompleteAction(TurnoverPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        TurnoverPresenter presenter = this.presenter;
        presenter.loader.stop();
        presenter.view.setEmpty(presenter.listView.isDone());
    }
}
