/*
 * An action that stops the list presenter's session and then sets the view's locked state from the
 * data source's locked flag.
 */
package app.ui.presenter;

import app.payments.rx.PinState;

import io.reactivex.rxjava3.functions.Action;

public final class ShowDetailsTask implements Action {
    public final ListPresenter2 presenter;

    public ShowDetailsTask(ListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ListPresenter2 presenter = this.presenter;
        presenter.session.stop();
        // The data source must be a PinState, or this cast throws.
        presenter.view.setLocked(((PinState) presenter.dataSource).locked);
    }
}
