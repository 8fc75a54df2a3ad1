package app.ui.presenter;

import i.a.n.d.a;

/**
 * Ends the saving of an exchange order: the work is counted off and the processing text is hidden.
 */
public final class ExchangeHideLoadingAction implements a {
    public final OrderPresenter presenter;

    public ExchangeHideLoadingAction(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        OrderPresenter presenter = this.presenter;
        presenter.progress.stop();
        presenter.view.showDone();
    }
}
