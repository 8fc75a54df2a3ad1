/*
 * On each item it receives, starts the presenter's loader and shows details flagged by
 * state.isAtStart(); the item itself is ignored.
 */
package app.ui.presenter;

import app.payments.rx.NalogTemplatePresenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ValueObserver implements Consumer {
    public final UpnNalogPredlogaPresenter presenter;

    public ValueObserver(UpnNalogPredlogaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        this.presenter.loader.start();
        this.presenter.view.showDetails(this.presenter.state.isAtStart());
    }
}
