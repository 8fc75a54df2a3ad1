/*
 * On each item it receives, starts the CreditOrderPresenter's session, dismisses the view's dialog
 * and disables the view; the item is ignored.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class OverlayObserver implements Consumer {
    public final CreditOrderPresenter presenter;

    public OverlayObserver(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        this.presenter.session.start();
        this.presenter.view.dismissDialog();
        this.presenter.view.setEnabled(false);
    }
}
