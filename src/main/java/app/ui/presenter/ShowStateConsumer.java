/*
 * Ignores the value it receives. It calls begin on the owner's loginRequest, dismisses the view's
 * dialog, then sets the view's busy flag to false, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowStateConsumer implements Consumer {
    public final PasswordPresenter owner;

    @Override
    public final void accept(Object obj) {
        PasswordPresenter passwordPresenter = this.owner;
        passwordPresenter.loginRequest.begin();
        passwordPresenter.view.dismissDialog();
        passwordPresenter.view.setBusy(false);
    }

    public ShowStateConsumer(PasswordPresenter passwordPresenter) {
        this.owner = passwordPresenter;
    }
}
