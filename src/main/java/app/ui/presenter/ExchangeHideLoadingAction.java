package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the saving of an exchange order: the work is counted off and the processing text is hidden.
 */
public final class ExchangeHideLoadingAction implements Action {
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
