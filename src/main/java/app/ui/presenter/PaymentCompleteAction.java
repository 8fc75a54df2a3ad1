/*
 * When a TurnoverPresenter load completes, this action stops the loader. It then marks the view
 * empty or not according to whether the list view reports itself done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class PaymentCompleteAction implements Action {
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
