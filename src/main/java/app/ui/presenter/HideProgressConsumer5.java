/*
 * A consumer that ignores its value, starts the credit order presenter's session, dismisses the
 * view's dialog and disables its controls, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class HideProgressConsumer5 implements Consumer {
    public final CreditOrderPresenter presenter;

    public HideProgressConsumer5(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.session.start();
        presenter.view.dismissDialog();
        presenter.view.setControlsEnabled(false);
    }
}
