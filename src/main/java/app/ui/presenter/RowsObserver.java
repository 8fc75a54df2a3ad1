/*
 * On each item it receives, starts the ListPresenter2's session and shows details with the data
 * source's isAtStart() flag; the item is ignored.
 */
package app.ui.presenter;

import app.payments.rx.PinState;

import io.reactivex.rxjava3.functions.Consumer;

public final class RowsObserver implements Consumer {
    public final ListPresenter2 presenter;

    public RowsObserver(ListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        this.presenter.session.start();
        this.presenter.view.showDetails(((PinState) this.presenter.dataSource).isAtStart());
    }
}
